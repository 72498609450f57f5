/*
 * Models a protobuf reply for the pbandk runtime that carries a list of MaterialRes entries and an
 * optional MaterialLeft. The companion's descriptor ties each property to its wire number and JSON
 * name. Decoding, merging and size calculation all work from that descriptor rather than from
 * hand-written code.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ViewMaterialReply(
    val materialRes: List<MaterialRes> = emptyList(),
    val materialLeft: MaterialLeft? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging goes through protoMergeImpl, which works from the descriptor's field list. Because
     * every property is a val, the result is a new ViewMaterialReply and this instance is left
     * unchanged.
     */
    override operator fun plus(other: Message?): ViewMaterialReply = protoMergeImpl(other)

    /**
     * Computed once on first access. Caching is valid because the data class is immutable, so its
     * encoded size cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ViewMaterialReply> get() = Companion.descriptor

    companion object : Message.Companion<ViewMaterialReply> {
        public val defaultInstance: ViewMaterialReply by lazy { ViewMaterialReply() }

        override fun decodeWith(u: MessageDecoder): ViewMaterialReply = ViewMaterialReply.decodeWithImpl(u)

        override val descriptor: MessageDescriptor<ViewMaterialReply> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.ViewMaterialReply",
            messageClass = ViewMaterialReply::class,
            messageCompanion = this,
            fields = buildList(2) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_res",
                        number = 1,
                        type = FieldDescriptor.Type.Repeated<MaterialRes>(
                            valueType = FieldDescriptor.Type.Message(messageCompanion = MaterialRes.Companion)
                        ),
                        jsonName = "materialRes",
                        value = ViewMaterialReply::materialRes
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "material_left",
                        number = 2,
                        type = FieldDescriptor.Type.Message(messageCompanion = MaterialLeft.Companion),
                        jsonName = "materialLeft",
                        value = ViewMaterialReply::materialLeft
                    )
                )
            }
        )
    }
}
