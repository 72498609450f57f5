/*
 * Defines a message holding a link string and a list of TopicListItem entries, carried on the wire
 * as fields 1 and 2 by the companion's descriptor. Decoding enters through the companion's
 * decodeWith. Merging goes from plus to protoMergeImpl. orDefault swaps a null for one shared
 * empty instance.
 */
package bilibili.app.dynamic.v2

import pbandk.JsName
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties are val, so a change means a new instance made with copy, and protoSize can be
 * cached per instance.
 */
@Export
data class CampusTopicList(
    val viewAllLink: String = "",
    val list: List<TopicListItem> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): CampusTopicList = protoMergeImpl(other)

    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<CampusTopicList>
        get() = CampusTopicList.descriptor

    companion object : Message.Companion<CampusTopicList> {
        /**
         * Built on first use and then shared, so orDefault hands out this one object for every
         * null.
         */
        val defaultInstance: CampusTopicList by lazy { CampusTopicList() }

        override fun decodeWith(u: MessageDecoder): CampusTopicList = CampusTopicList.decodeWithImpl(u)

        /**
         * messageDescriptor is passed as a property reference because descriptor is still being
         * assigned while this list is evaluated, and reading it directly here would see no value
         * yet.
         */
        override val descriptor: MessageDescriptor<CampusTopicList> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusTopicList",
            messageClass = CampusTopicList::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "view_all_link",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "viewAllLink",
                    value = CampusTopicList::viewAllLink
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<TopicListItem>(valueType = FieldDescriptor.Type.Message(messageCompanion = TopicListItem.Companion)),
                    jsonName = "list",
                    value = CampusTopicList::list
                )
            )
        )
    }
}

@Export
@JsName("orDefaultForCampusTopicList")
fun CampusTopicList?.orDefault(): CampusTopicList = this ?: CampusTopicList.defaultInstance

/**
 * Returns this unchanged when plus is null or another message type. Otherwise it starts from plus,
 * so plus's viewAllLink is kept. It appends plus's items after this one's, so 2 items plus 3 items
 * give 5 in that order. It joins the unknown-field maps, and plus's entry wins on a shared field
 * number.
 */
internal fun CampusTopicList.protoMergeImpl(plus: pbandk.Message?): CampusTopicList = (plus as? CampusTopicList)?.let {
    it.copy(
        list = list + it.list,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
