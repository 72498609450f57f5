/*
 * Defines UpArgs, an immutable protobuf message that holds an up id, a name, a face string and a
 * selected flag, built on the pbandk runtime. The companion's descriptor lists each field with its
 * wire number, type and JSON name, and the runtime reads that list to encode, size and decode
 * instances. decodeWith passes a MessageDecoder on to decodeWithImpl, and plus merges another
 * message in through protoMergeImpl. Any field left unset keeps its proto3 default of zero or the
 * empty string.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class UpArgs(
    val upId: Long = 0L,
    val upName: String = "",
    val upFace: String = "",
    val selected: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpArgs = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<UpArgs> get() = Companion.descriptor
    /**
     * The runtime computes the encoded size on first read and caches it. Every property is a val,
     * so the size cannot go stale after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UpArgs> {
        /**
         * One default instance is built on first use and shared by every caller that asks for it.
         */
        val defaultInstance: UpArgs by lazy { UpArgs() }
        override fun decodeWith(u: MessageDecoder): UpArgs = UpArgs.decodeWithImpl(u)

        /**
         * Each field descriptor receives this@Companion::descriptor as a property reference, not a
         * value, because the list is built while descriptor is still being initialised. Reading
         * the property eagerly at this point would find it unset.
         */
        override val descriptor: MessageDescriptor<UpArgs> =
            MessageDescriptor(
                fullName = "bilibili.polymer.app.search.v1.UpArgs",
                messageClass = UpArgs::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // The number is the wire tag. Renumbering a field would make bytes encoded
                    // earlier decode into the wrong property. hasPresence = false gives proto3
                    // implicit presence, so an upId of 0 cannot be told apart from an absent
                    // field.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_id",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "upId",
                        value = UpArgs::upId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upName",
                        value = UpArgs::upName
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_face",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "upFace",
                        value = UpArgs::upFace
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "selected",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "selected",
                        value = UpArgs::selected
                    ))
                }
            )
    }
}
