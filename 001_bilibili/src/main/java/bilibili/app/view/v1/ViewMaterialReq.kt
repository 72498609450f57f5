/*
 * Models a protobuf request for the pbandk runtime that identifies an item by aid, bvid and cid.
 * Each property defaults to its protobuf scalar default: 0 for the Longs and an empty string for
 * bvid. The companion's descriptor maps the properties to wire numbers 1 to 3, with JSON names
 * equal to the proto names. Decoding, merging and sizing all read that descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewMaterialReq(
    val aid: Long = 0L,
    val bvid: String = "",
    val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Returns a new ViewMaterialReq that combines this one with other field by field, driven by
     * the descriptor. The receiver stays unchanged because all its properties are vals.
     */
    override operator fun plus(other: Message?): ViewMaterialReq = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ViewMaterialReq> get() = Companion.descriptor

    companion object : Message.Companion<ViewMaterialReq> {
        /**
         * Created lazily and only once; its three properties hold their defaults of 0, an empty
         * string and 0.
         */
        public val defaultInstance: ViewMaterialReq by lazy { ViewMaterialReq() }

        override fun decodeWith(u: MessageDecoder): ViewMaterialReq = ViewMaterialReq.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewMaterialReq> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewMaterialReq",
            messageClass = ViewMaterialReq::class,
            messageCompanion = this,
            fields = buildList(3) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = ViewMaterialReq::aid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "bvid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "bvid",
                        value = ViewMaterialReq::bvid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "cid",
                        value = ViewMaterialReq::cid
                    )
                )
            }
        )
    }
}
