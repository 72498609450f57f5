/*
 * Defines an immutable protobuf message holding one 64-bit integer and three strings, built on the
 * pbandk runtime. The companion's descriptor maps each proto field number and type to a Kotlin
 * property. Decoding goes through the generated helper decodeWithImpl and merging through
 * protoMergeImpl. The encoded size is computed at most once per instance.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each constructor default is the proto3 zero value (0L or an empty string), so calling
 * CmtShowItem() with no arguments gives the all-default message; unknownFields keeps numbered
 * fields that this schema does not declare.
 */
@Export
data class CmtShowItem(
    val uid: Long = 0L,
    val uname: String = "",
    val uri: String = "",
    val comment: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging is delegated to protoMergeImpl and yields a CmtShowItem, because every property is a
     * val and this instance cannot be changed in place.
     */
    override operator fun plus(other: Message?): CmtShowItem = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<CmtShowItem> get() = Companion.descriptor
    /**
     * Caching is sound because all properties are vals, so the size found on first access stays
     * correct for the instance's whole life.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : Message.Companion<CmtShowItem> {
        /**
         * Built on first use and shared afterwards, with every field at its default.
         */
        val defaultInstance: CmtShowItem by lazy { CmtShowItem() }
        override fun decodeWith(u: MessageDecoder): CmtShowItem = CmtShowItem.decodeWithImpl(u)

        /**
         * Field numbers 1 to 4 are what identify fields on the wire, so changing a number breaks
         * compatibility with data already encoded.
         */
        override val descriptor: MessageDescriptor<CmtShowItem> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.CmtShowItem",
                messageClass = CmtShowItem::class,
                messageCompanion = this,
                fields = buildList(4) {
                    // messageDescriptor is given as a property reference rather than a value,
                    // because descriptor is still being built at this point.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uid",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "uid",
                            value = CmtShowItem::uid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uname",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uname",
                            value = CmtShowItem::uname
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "uri",
                            value = CmtShowItem::uri
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "comment",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "comment",
                            value = CmtShowItem::comment
                        )
                    )
                }
            )
    }
}
