/*
 * Defines TargetPath, the element type of SubscribeReq's list. It has a string key (field 1) and
 * an optional subs (field 2) held as a google.protobuf.Any, so its contents are packed bytes
 * tagged with a type URL rather than a fixed message type. Decoding and merging reach the fields
 * through the companion's descriptor, whose two entries must stay in step with the constructor
 * properties.
 */
package pgc.gateway.vega.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * A path to subscribe to: its key and packed sub-targets.
 */
@Export
data class TargetPath(
    val key: String = "",
    val subs: pbandk.wkt.Any? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): TargetPath = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<TargetPath> get() = Companion.descriptor
    override val protoSize by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<TargetPath> {
        val defaultInstance by lazy { TargetPath() }
        override fun decodeWith(u: pbandk.MessageDecoder): TargetPath = TargetPath.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initialises. Each entry refers back to it through a
         * property reference, since the value does not exist yet while the field list runs.
         */
        override val descriptor: pbandk.MessageDescriptor<TargetPath> =
            pbandk.MessageDescriptor(
                fullName = "pgc.gateway.vega.v1.TargetPath",
                messageClass = TargetPath::class,
                messageCompanion = this,
                fields = buildList(2) {
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "key",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "key",
                            value = TargetPath::key
                        )
                    )
                    // subs is null when field 2 is absent, while key falls back to the empty
                    // string when field 1 is absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "subs",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion = pbandk.wkt.Any.Companion),
                            jsonName = "subs",
                            value = TargetPath::subs
                        )
                    )
                }
            )
    }
}
