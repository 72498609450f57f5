/*
 * Models a campus recommendation header as an immutable protobuf message for the pbandk runtime.
 * Scalar fields default to 0, an empty string or false, and nested messages default to null when
 * absent. The companion's descriptor maps each Kotlin property to its field number, wire type and
 * JSON name, and the runtime reads that table to encode, decode and merge instances. Decoding
 * enters through the companion's decodeWith, merging goes through plus, and the encoded size is
 * computed at most once per instance. Field numbers the descriptor does not list are carried in
 * unknownFields rather than dropped.
 */
package bilibili.app.dynamic.v2

import pbandk.Export

/**
 * As a data class, equals, hashCode and copy cover every constructor property, unknownFields
 * included, so two messages that differ only in unrecognised fields compare unequal. The Kotlin
 * types follow the wire types in the descriptor: type is Int for Int32 field 5, while campusId,
 * reserveNumber and maxReserve are Long for Int64 fields 1, 13 and 14.
 */
@Export
public data class CampusRcmdTop(
    public val campusId: Long = 0L,
    public val campusName: String = "",
    public val title: String = "",
    public val desc: String = "",
    public val type: Int = 0,
    public val button: RcmdTopButton? = null,
    public val switchLabel: CampusLabel? = null,
    public val noticeLabel: CampusLabel? = null,
    public val desc2: String = "",
    public val desc3: String = "",
    public val inviteLabel: CampusLabel? = null,
    public val reserveLabel: CampusLabel? = null,
    public val reserveNumber: Long = 0L,
    public val maxReserve: Long = 0L,
    public val schoolLabel: CampusLabel? = null,
    public val mngLabel: CampusLabel? = null,
    public val rcmdTopic: CampusHomeRcmdTopic? = null,
    public val auditBeforeOpen: Boolean = false,
    public val auditMessage: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Merging is delegated to protoMergeImpl. The return type is narrowed from Message to
     * CampusRcmdTop, so a + b + c chains without casts and the result can use copy directly.
     */
    override operator fun plus(other: pbandk.Message?): CampusRcmdTop = protoMergeImpl(other)
    /**
     * Every property is a val, so the size taken from super.protoSize on first access stays valid
     * for the whole life of the instance. Kotlin's default lazy mode is synchronized, so the value
     * is computed once even if several threads read it first at the same time.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The getter forwards to the companion instead of storing a reference in each instance, so
     * every instance shares one descriptor object and no per-message field is spent on it.
     */
    override val descriptor: pbandk.MessageDescriptor<CampusRcmdTop> get() = Companion.descriptor

    /**
     * The annotation silences unchecked-cast warnings for the whole companion. The companion
     * object itself serves as this message's Message.Companion, just as RcmdTopButton, CampusLabel
     * and CampusHomeRcmdTopic are named by their companions in the field table below.
     */
    @Suppress("UNCHECKED_CAST")
    public companion object : pbandk.Message.Companion<CampusRcmdTop> {

        /**
         * The decoder is passed straight to decodeWithImpl, so any change to parsing behaviour
         * belongs there rather than in this entry point.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): CampusRcmdTop = CampusRcmdTop.decodeWithImpl(u)

        /**
         * The instance is built on first use with all defaults. Data-class equality makes any
         * message equal to it only when every field, including unknownFields, holds its default,
         * so comparing against it tests for an all-default message.
         */
        public val defaultInstance: CampusRcmdTop by lazy { CampusRcmdTop() }

        /**
         * Each entry uses this@Companion::descriptor as a property reference rather than reading
         * the value, because descriptor is still being initialised while this list is built.
         * Reading it directly at this point would see an unassigned field. Entries run in
         * field-number order from 1 to 19. For example, number 13 is Int64, is read through
         * CampusRcmdTop::reserveNumber and appears in JSON as reserveNumber. Number 17 is the only
         * entry whose nested type is CampusHomeRcmdTopic, while seven entries reuse CampusLabel.
         */
        override val descriptor: pbandk.MessageDescriptor<CampusRcmdTop> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.CampusRcmdTop",
            messageClass = CampusRcmdTop::class,
            messageCompanion = this,
            fields = listOf(
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "campus_id",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "campusId",
                    value = CampusRcmdTop::campusId
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "campus_name",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "campusName",
                    value = CampusRcmdTop::campusName
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "title",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "title",
                    value = CampusRcmdTop::title
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc",
                    value = CampusRcmdTop::desc
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "type",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "type",
                    value = CampusRcmdTop::type
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "button",
                    number = 6,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = RcmdTopButton),
                    jsonName = "button",
                    value = CampusRcmdTop::button
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "switch_label",
                    number = 7,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "switchLabel",
                    value = CampusRcmdTop::switchLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "notice_label",
                    number = 8,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "noticeLabel",
                    value = CampusRcmdTop::noticeLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc2",
                    number = 9,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc2",
                    value = CampusRcmdTop::desc2
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "desc3",
                    number = 10,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "desc3",
                    value = CampusRcmdTop::desc3
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "invite_label",
                    number = 11,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "inviteLabel",
                    value = CampusRcmdTop::inviteLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_label",
                    number = 12,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "reserveLabel",
                    value = CampusRcmdTop::reserveLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "reserve_number",
                    number = 13,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "reserveNumber",
                    value = CampusRcmdTop::reserveNumber
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "max_reserve",
                    number = 14,
                    type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "maxReserve",
                    value = CampusRcmdTop::maxReserve
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "school_label",
                    number = 15,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "schoolLabel",
                    value = CampusRcmdTop::schoolLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mng_label",
                    number = 16,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusLabel),
                    jsonName = "mngLabel",
                    value = CampusRcmdTop::mngLabel
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rcmd_topic",
                    number = 17,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = CampusHomeRcmdTopic),
                    jsonName = "rcmdTopic",
                    value = CampusRcmdTop::rcmdTopic
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "audit_before_open",
                    number = 18,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "auditBeforeOpen",
                    value = CampusRcmdTop::auditBeforeOpen
                ),
                pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "audit_message",
                    number = 19,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "auditMessage",
                    value = CampusRcmdTop::auditMessage
                )
            )
        )
    }
}
