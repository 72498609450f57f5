/*
 * Models a protobuf message holding a title, two repeated lists of CampusUp, a nested
 * UpListMoreLabel, several Int32 and Bool settings, and unrecognised fields. The companion
 * descriptor maps each property to its wire number, type and JSON name, and declares both lists as
 * Repeated over CampusUp messages. decodeWith hands parsing to decodeWithImpl. plus goes to
 * protoMergeImpl, which appends the lists, merges the nested label and takes every scalar from the
 * right-hand message. orDefault maps null to a shared empty config.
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
 * list and listSecond default to empty lists, never null, and moreLabel defaults to null. Scalars
 * start at proto3 zero values: 0, false or the empty string.
 */
@Export
data class UpListConfig(
    val title: String = "",
    val list: List<CampusUp> = emptyList(),
    val footprint: String = "",
    val showLiveNum: Int = 0,
    val moreLabel: UpListMoreLabel? = null,
    val titleSwitch: Int = 0,
    val showMoreLabel: Boolean = false,
    val showInPersonal: Boolean = false,
    val showMoreButton: Boolean = false,
    val listSecond: List<CampusUp> = emptyList(),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): UpListConfig = protoMergeImpl(other)

    /**
     * Size is cached per instance after its first access.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<UpListConfig>
        get() = UpListConfig.descriptor

    companion object : Message.Companion<UpListConfig> {
        /**
         * Lazily built config with empty lists and no moreLabel, shared through orDefault.
         */
        val defaultInstance: UpListConfig by lazy { UpListConfig() }

        override fun decodeWith(u: MessageDecoder): UpListConfig = UpListConfig.decodeWithImpl(u)

        /**
         * Both Repeated entries wrap a Message type with CampusUp.Companion, so each element is a
         * full nested message. list is number 2 and listSecond is number 10, and that number
         * decides which list an incoming element joins.
         */
        override val descriptor: MessageDescriptor<UpListConfig> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UpListConfig",
            messageClass = UpListConfig::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = UpListConfig::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list",
                    number = 2,
                    type = FieldDescriptor.Type.Repeated<CampusUp>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusUp.Companion)),
                    jsonName = "list",
                    value = UpListConfig::list
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "footprint",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "footprint",
                    value = UpListConfig::footprint
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_live_num",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "showLiveNum",
                    value = UpListConfig::showLiveNum
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "more_label",
                    number = 5,
                    type = FieldDescriptor.Type.Message(messageCompanion = UpListMoreLabel.Companion),
                    jsonName = "moreLabel",
                    value = UpListConfig::moreLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title_switch",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "titleSwitch",
                    value = UpListConfig::titleSwitch
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_more_label",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showMoreLabel",
                    value = UpListConfig::showMoreLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_in_personal",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showInPersonal",
                    value = UpListConfig::showInPersonal
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "show_more_button",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "showMoreButton",
                    value = UpListConfig::showMoreButton
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "list_second",
                    number = 10,
                    type = FieldDescriptor.Type.Repeated<CampusUp>(valueType = FieldDescriptor.Type.Message(messageCompanion = CampusUp.Companion)),
                    jsonName = "listSecond",
                    value = UpListConfig::listSecond
                )
            )
        )
    }
}

/**
 * Returns UpListConfig.defaultInstance for null, so callers can read list or title without checks.
 */
@Export
@JsName("orDefaultForUpListConfig")
fun UpListConfig?.orDefault(): UpListConfig = this ?: UpListConfig.defaultInstance

/**
 * A null or non-UpListConfig argument returns this untouched. Otherwise the result starts as a
 * copy of other, so title, footprint, showLiveNum, titleSwitch and the three Bool fields all take
 * other's values.
 */
internal fun UpListConfig.protoMergeImpl(plus: pbandk.Message?): UpListConfig = (plus as? UpListConfig)?.let {
    // Lists are concatenated with this first, and duplicates are kept: list [a, b] merged with [c]
    // gives [a, b, c]. If this has a moreLabel, its plus is called with other's, which may be
    // null; if this has none, other's is used as it is. For a shared number in unknownFields,
    // other's entry replaces this one's.
    it.copy(
        list = list + it.list,
        moreLabel = moreLabel?.plus(it.moreLabel) ?: it.moreLabel,
        listSecond = listSecond + it.listSecond,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
