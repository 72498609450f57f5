/*
 * Describes a message on the pbandk runtime. It holds a list of ModuleAuthorForwardTitle entries,
 * a url, a 64-bit uid, a label string, a follow flag, a face url, an optional Relation and a list
 * of ThreePointItem. The companion descriptor maps each property to its field number, wire type
 * and JSON name. The two lists are declared Repeated with a Message element type, so each element
 * is decoded through its own companion. decodeWith hands a decoder to decodeWithImpl, and plus
 * goes to protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ModuleAuthorForward(
    val title: List<ModuleAuthorForwardTitle> = emptyList(),
    val url: String = "",
    val uid: Long = 0L,
    val ptimeLabelText: String = "",
    val showFollow: Boolean = false,
    val faceUrl: String = "",
    val relation: Relation? = null,
    val tpList: List<ThreePointItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ModuleAuthorForward = protoMergeImpl(other)

    /**
     * Computed once and cached. Both lists are read-only List values, so the size cannot drift
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<ModuleAuthorForward>
        get() = ModuleAuthorForward.descriptor

    companion object : Message.Companion<ModuleAuthorForward> {
        /**
         * A shared instance with empty lists and a null relation, created on first access.
         */
        val defaultInstance: ModuleAuthorForward by lazy { ModuleAuthorForward() }

        override fun decodeWith(u: MessageDecoder): ModuleAuthorForward = ModuleAuthorForward.decodeWithImpl(u)

        /**
         * The property types must agree with the declared field types: List for Repeated, Long for
         * Int64, Boolean for Bool. JSON names turn snake_case into camelCase, for example
         * ptime_label_text becomes ptimeLabelText.
         */
        override val descriptor: MessageDescriptor<ModuleAuthorForward> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.ModuleAuthorForward",
            messageClass = ModuleAuthorForward::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Repeated<ModuleAuthorForwardTitle>(valueType = FieldDescriptor.Type.Message(messageCompanion = ModuleAuthorForwardTitle.Companion)),
                    jsonName = "title",
                    value = ModuleAuthorForward::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "url",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "url",
                    value = ModuleAuthorForward::url
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "uid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "uid",
                    value = ModuleAuthorForward::uid
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "ptime_label_text",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "ptimeLabelText",
                    value = ModuleAuthorForward::ptimeLabelText
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_follow",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showFollow",
                    value = ModuleAuthorForward::showFollow
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "face_url",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "faceUrl",
                    value = ModuleAuthorForward::faceUrl
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "relation",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = Relation.Companion),
                    jsonName = "relation",
                    value = ModuleAuthorForward::relation
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "tp_list",
                    number = 8,
                    type = FieldDescriptor.Type.Repeated<ThreePointItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = ThreePointItem.Companion)),
                    jsonName = "tpList",
                    value = ModuleAuthorForward::tpList
                )
            )
        )
    }
}
