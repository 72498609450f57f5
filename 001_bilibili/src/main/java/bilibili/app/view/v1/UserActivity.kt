/*
 * Defines a pbandk protobuf message of six scalar fields and the descriptor that drives its
 * encoding, decoding, merging and JSON mapping. The data class holds the values, and the
 * companion's descriptor ties each property to its field number, wire type and JSON name. Decoding
 * goes through decodeWith to decodeWithImpl, and merging goes through plus to protoMergeImpl; both
 * read their field table from that one shared descriptor.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Fields absent from the input keep these defaults: zero for the numbers and empty for portrait.
 * unknownFields holds any field whose number is outside 1–6, so it is kept on re-encode.
 */
@Export
public data class UserActivity(
    public val userState: Int = 0,
    public val lastCheckinDate: Long = 0L,
    public val checkinToday: Int = 0,
    public val userDayCount: Int = 0,
    public val userViewTime: Int = 0,
    public val portrait: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Merges other into this copy by protobuf merge rules, where scalar values set in other
     * replace the ones held here.
     */
    public override operator fun plus(other: Message?): UserActivity = 
        protoMergeImpl(other)

    /**
     * Every instance hands back the companion's single descriptor, so the field table is built
     * only once.
     */
    override val descriptor: MessageDescriptor<UserActivity> get() = Companion.descriptor

    /**
     * The size is computed on first access and then cached; this holds because every property is a
     * val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<UserActivity> {
        /**
         * Built lazily, with every field at its default value.
         */
        public val defaultInstance: UserActivity by lazy { UserActivity() }

        public override fun decodeWith(u: MessageDecoder): UserActivity = 
            UserActivity.decodeWithImpl(u)

        /**
         * Each FieldDescriptor takes this@Companion::descriptor as a property reference, not a
         * value, because descriptor is still being assigned while this list is built.
         */
        public override val descriptor: MessageDescriptor<UserActivity> = 
            MessageDescriptor(
                fullName = "bilibili.app.view.v1.UserActivity",
                messageClass = UserActivity::class,
                messageCompanion = this,
                fields = buildList(6) {
                    // The order of the add calls sets the order of the descriptor's field list,
                    // which here matches field numbers 1 to 6.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_state",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "userState",
                            value = UserActivity::userState
                        )
                    )
                    // This is the only 64-bit field, which matches its Long property.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "last_checkin_date",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "lastCheckinDate",
                            value = UserActivity::lastCheckinDate
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "checkin_today",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "checkinToday",
                            value = UserActivity::checkinToday
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_day_count",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "userDayCount",
                            value = UserActivity::userDayCount
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "user_view_time",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "userViewTime",
                            value = UserActivity::userViewTime
                        )
                    )
                    // This is the only string field, and it decodes to empty when absent.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "portrait",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "portrait",
                            value = UserActivity::portrait
                        )
                    )
                }
            )
    }
}
