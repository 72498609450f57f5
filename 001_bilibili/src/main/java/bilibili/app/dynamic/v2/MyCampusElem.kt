/*
 * Defines a protobuf message of nineteen fields: ids and counters, several strings, a plain int
 * type code, eight optional nested messages (one RcmdTopButton, six CampusLabel values and one
 * CampusHomeRcmdTopic) and an audit flag with its message. The companion descriptor maps fields 1
 * to 19 in declaration order, and orDefault supplies a shared empty instance for null.
 * protoMergeImpl merges the nested messages recursively and takes every scalar from the second
 * message.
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
 * type is a raw Int rather than an enum, so any int32 from the wire is kept without mapping, and
 * reserveNumber and maxReserve are Long to match int64. Every nested message defaults to null,
 * which tells an absent label from an empty one. Strings default to empty and numbers to 0, so an
 * unset scalar cannot be told apart from one set to its default.
 */
@Export
data class MyCampusElem(
    val campusId: Long = 0L,
    val campusName: String = "",
    val title: String = "",
    val desc: String = "",
    val type: Int = 0,
    val button: RcmdTopButton? = null,
    val switchLabel: CampusLabel? = null,
    val noticeLabel: CampusLabel? = null,
    val desc2: String = "",
    val desc3: String = "",
    val inviteLabel: CampusLabel? = null,
    val reserveLabel: CampusLabel? = null,
    val reserveNumber: Long = 0L,
    val maxReserve: Long = 0L,
    val schoolLabel: CampusLabel? = null,
    val mngLabel: CampusLabel? = null,
    val rcmdTopic: CampusHomeRcmdTopic? = null,
    val auditBeforeOpen: Boolean = false,
    val auditMessage: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): MyCampusElem = protoMergeImpl(other)

    /**
     * The encoded size is worked out once on first use. With nineteen fields and nested labels,
     * this avoids repeating the walk each time the size is asked for.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<MyCampusElem>
        get() = MyCampusElem.descriptor

    /**
     * The companion is the type's decoder entry point and holds the single descriptor that every
     * instance returns.
     */
    companion object : Message.Companion<MyCampusElem> {
        val defaultInstance: MyCampusElem by lazy { MyCampusElem() }

        override fun decodeWith(u: MessageDecoder): MyCampusElem = MyCampusElem.decodeWithImpl(u)

        /**
         * Field numbers run 1 to 19 in the same order as the constructor. A new field needs a
         * constructor property and an entry here with an unused number, and a message-typed field
         * also needs a line in protoMergeImpl. The Primitive type chosen (Int32, Int64, Bool,
         * String) must match the Kotlin type of the property.
         */
        override val descriptor: MessageDescriptor<MyCampusElem> = MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.MyCampusElem",
            messageClass = MyCampusElem::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = MyCampusElem::campusId
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = MyCampusElem::campusName
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "title",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = MyCampusElem::title
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = MyCampusElem::desc
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "type",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = MyCampusElem::type
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "button",
                    number = 6,
                    type = FieldDescriptor.Type.Message(messageCompanion = RcmdTopButton.Companion),
                    jsonName = "button",
                    value = MyCampusElem::button
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "switch_label",
                    number = 7,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "switchLabel",
                    value = MyCampusElem::switchLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "notice_label",
                    number = 8,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "noticeLabel",
                    value = MyCampusElem::noticeLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc2",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc2",
                    value = MyCampusElem::desc2
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "desc3",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc3",
                    value = MyCampusElem::desc3
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "invite_label",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "inviteLabel",
                    value = MyCampusElem::inviteLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_label",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "reserveLabel",
                    value = MyCampusElem::reserveLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "reserve_number",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveNumber",
                    value = MyCampusElem::reserveNumber
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "max_reserve",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "maxReserve",
                    value = MyCampusElem::maxReserve
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "school_label",
                    number = 15,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "schoolLabel",
                    value = MyCampusElem::schoolLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "mng_label",
                    number = 16,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusLabel.Companion),
                    jsonName = "mngLabel",
                    value = MyCampusElem::mngLabel
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "rcmd_topic",
                    number = 17,
                    type = FieldDescriptor.Type.Message(messageCompanion = CampusHomeRcmdTopic.Companion),
                    jsonName = "rcmdTopic",
                    value = MyCampusElem::rcmdTopic
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audit_before_open",
                    number = 18,
                    type = FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "auditBeforeOpen",
                    value = MyCampusElem::auditBeforeOpen
                ),
                FieldDescriptor(
                    messageDescriptor = this::descriptor,
                    name = "audit_message",
                    number = 19,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auditMessage",
                    value = MyCampusElem::auditMessage
                )
            )
        )
    }
}

/**
 * Returns the lazily created defaultInstance for null, so reads such as
 * elem.orDefault().campusName give empty values without a null check.
 */
@Export
@JsName("orDefaultForMyCampusElem")
fun MyCampusElem?.orDefault(): MyCampusElem = this ?: MyCampusElem.defaultInstance

/**
 * Returns this unchanged when plus is null or not a MyCampusElem. Otherwise the result starts as a
 * copy of plus, so all eleven scalar fields, from campusId to auditMessage, take plus's values
 * even when those are defaults. Only the eight message fields and unknownFields are combined.
 */
internal fun MyCampusElem.protoMergeImpl(plus: pbandk.Message?): MyCampusElem = (plus as? MyCampusElem)?.let {
    // Each nested field follows one rule: when this holds a value, it is merged with plus's
    // through plus; otherwise plus's value is used. For example, a null switchLabel on this and L
    // on plus gives L, while L1 and L2 give L1 + L2. In unknownFields, plus's entry wins on a
    // shared number.
    it.copy(
        button = button?.plus(it.button) ?: it.button,
        switchLabel = switchLabel?.plus(it.switchLabel) ?: it.switchLabel,
        noticeLabel = noticeLabel?.plus(it.noticeLabel) ?: it.noticeLabel,
        inviteLabel = inviteLabel?.plus(it.inviteLabel) ?: it.inviteLabel,
        reserveLabel = reserveLabel?.plus(it.reserveLabel) ?: it.reserveLabel,
        schoolLabel = schoolLabel?.plus(it.schoolLabel) ?: it.schoolLabel,
        mngLabel = mngLabel?.plus(it.mngLabel) ?: it.mngLabel,
        rcmdTopic = rcmdTopic?.plus(it.rcmdTopic) ?: it.rcmdTopic,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this
