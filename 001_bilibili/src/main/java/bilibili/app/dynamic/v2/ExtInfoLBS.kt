/*
 * Holds one protobuf message with three string fields and one int32 field, built on pbandk. The
 * companion's descriptor maps each property to its wire number and JSON name. Decoding goes
 * through the generated decodeWithImpl helper and merging through protoMergeImpl, both of which
 * read that descriptor. Instances are immutable, so the encoded size is worked out once and
 * reused.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ExtInfoLBS(
    val title: String = "",
    val uri: String = "",
    val icon: String = "",
    val poiType: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ExtInfoLBS =
        protoMergeImpl(other)

    /**
     * Computed on first read and then cached, which is correct only because every property is a
     * val and the size cannot change afterward.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<ExtInfoLBS> {
        /**
         * Equals a message decoded from empty input, since every default matches the proto3 zero
         * value ("" for strings, 0 for poiType).
         */
        val defaultInstance: ExtInfoLBS by lazy { ExtInfoLBS() }
        override fun decodeWith(u: MessageDecoder): ExtInfoLBS = ExtInfoLBS.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ExtInfoLBS> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ExtInfoLBS",
                messageClass = ExtInfoLBS::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = ExtInfoLBS::title
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "uri",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = ExtInfoLBS::uri
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "icon",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "icon",
                        value = ExtInfoLBS::icon
                    ),
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "poi_type",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "poiType",
                        value = ExtInfoLBS::poiType
                    )
                )
            )
    }

    /**
     * Returns the companion's descriptor, so every instance shares that one object.
     */
    override val descriptor: MessageDescriptor<ExtInfoLBS> get() = ExtInfoLBS.descriptor
}
