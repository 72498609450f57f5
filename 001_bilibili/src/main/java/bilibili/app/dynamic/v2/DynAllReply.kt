/*
 * Holds a protobuf reply of six optional nested messages plus any unrecognised fields, on the
 * pbandk runtime. The companion's descriptor lists each field with its wire number, JSON name and
 * property getter, and the runtime reads that list to encode, decode, merge and size instances.
 * Decoding enters through decodeWith and merging through plus, which hand off to decodeWithImpl
 * and protoMergeImpl.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress(
    "NON_EXPORTABLE_TYPE", 
    "RESERVED_MEMBER_INSIDE_CLASS", 
    "RESERVED_MEMBER_INSIDE_DATA_CLASS"
)
/**
 * Every field defaults to null or an empty map, so DynAllReply() equals defaultInstance and a null
 * field counts as unset.
 */
public data class DynAllReply(
    public val dynamicList: DynamicList? = null,
    public val upList: CardVideoUpList? = null,
    public val topicList: TopicList? = null,
    public val unfollow: Unfollow? = null,
    public val regionRcmd: DynRegionRcmd? = null,
    public val config: Config? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override val descriptor: MessageDescriptor<DynAllReply>
        get() = Companion.descriptor

    /**
     * Merging goes through protoMergeImpl and yields a new DynAllReply, since the data class
     * properties are read-only.
     */
    override operator fun plus(other: Message?): DynAllReply = protoMergeImpl(other)

    /**
     * The size is computed once and then cached, which holds only because no property can change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynAllReply> {
        /**
         * Created on first access and shared after that; all of its fields are null and
         * unknownFields is empty.
         */
        public val defaultInstance: DynAllReply by lazy { DynAllReply() }

        override fun decodeWith(u: MessageDecoder): DynAllReply = decodeWithImpl(u)

        /**
         * Built eagerly with the companion. Each field stores a reference to this property rather
         * than its value, so the fields can point back to the descriptor before it is assigned.
         */
        override val descriptor: MessageDescriptor<DynAllReply> = MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynAllReply",
                messageClass = DynAllReply::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // Field numbers 1 to 6 identify the fields on the wire, so changing one breaks
                    // decoding of existing data; name and jsonName matter only for text and JSON
                    // forms.
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic_list",
                            number = 1,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                DynamicList),
                            jsonName = "dynamicList",
                            value = DynAllReply::dynamicList
                        )
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "up_list",
                            number = 2,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                CardVideoUpList),
                            jsonName = "upList",
                            value = DynAllReply::upList
                        )
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "topic_list",
                            number = 3,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                TopicList),
                            jsonName = "topicList",
                            value = DynAllReply::topicList
                        )
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "unfollow",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                Unfollow),
                            jsonName = "unfollow",
                            value = DynAllReply::unfollow
                        )
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "region_rcmd",
                            number = 5,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                DynRegionRcmd),
                            jsonName = "regionRcmd",
                            value = DynAllReply::regionRcmd
                        )
                    // buildList(6) sizes the list for these six entries, and adding a field needs
                    // both a descriptor here and a matching constructor property.
                    this += FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "config",
                            number = 6,
                            type = FieldDescriptor.Type.Message(messageCompanion =
                                Config),
                            jsonName = "config",
                            value = DynAllReply::config
                        )
                }
            )
    }
}
