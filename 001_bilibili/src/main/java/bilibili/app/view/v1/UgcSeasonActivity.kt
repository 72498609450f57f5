/*
 * Defines the protobuf message bilibili.app.view.v1.UgcSeasonActivity for the pbandk runtime, as
 * an immutable data class with thirteen declared fields plus a map of unknown fields. The
 * companion's descriptor lists each field's proto name, tag number, wire type, JSON name and
 * property getter, and pbandk uses that list for generic encoding, size and JSON mapping. Decoding
 * enters through decodeWith and merging through plus, which hand off to decodeWithImpl and
 * protoMergeImpl. Instances share the companion's one descriptor, and their sizes are cached
 * because no property can change after construction.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each default is the proto3 zero value (0, 0L, "", false), and the two nested messages use null
 * to mean "not present", so a freshly constructed instance equals defaultInstance. unknownFields
 * keeps entries whose tags this descriptor does not list, so a re-encode can carry them along.
 */
@Export
data class UgcSeasonActivity(
    val type: Int = 0,
    val oid: Long = 0L,
    val activityId: Long = 0L,
    val title: String = "",
    val intro: String = "",
    val dayCount: Int = 0,
    val userCount: Int = 0,
    val joinDeadline: Long = 0L,
    val activityDeadline: Long = 0L,
    val checkinViewTime: Int = 0,
    val newActivity: Boolean = false,
    val userActivity: bilibili.app.view.v1.UserActivity? = null,
    val seasonShow: bilibili.app.view.v1.SeasonShow? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge of other into this is done by protoMergeImpl; the signature also admits a null
     * other.
     */
    override operator fun plus(other: Message?): UgcSeasonActivity = protoMergeImpl(other)
    /**
     * Returns the companion's descriptor, so every instance points at the same field table.
     */
    override val descriptor: MessageDescriptor<UgcSeasonActivity>
        get() = Companion.descriptor
    /**
     * The size is worked out on first access and then reused, which holds only because every
     * property is a val and the object cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<UgcSeasonActivity> {
        /**
         * Built on first use with every constructor default, so it carries zero scalars, empty
         * strings, null nested messages and no unknown fields.
         */
        val defaultInstance: UgcSeasonActivity by lazy { UgcSeasonActivity() }

        /**
         * The pbandk entry point for turning encoded input into an instance; the field reading is
         * done by decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): UgcSeasonActivity = UgcSeasonActivity.decodeWithImpl(u)

        /**
         * fullName is the package-qualified proto name that identifies this message type apart
         * from the Kotlin class name.
         */
        override val descriptor: MessageDescriptor<UgcSeasonActivity> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.UgcSeasonActivity",
            messageClass = UgcSeasonActivity::class,
            messageCompanion = this,
            fields = buildList(13) {
                // Tag numbers are what the wire format carries, so renumbering any entry would
                // make previously encoded data decode into the wrong property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "type",
                        value = UgcSeasonActivity::type
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "oid",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "oid",
                        value = UgcSeasonActivity::oid
                    )
                )
                // name keeps the proto's snake_case form while jsonName is the lowerCamel form, so
                // this field appears in JSON as "activityId".
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityId",
                        value = UgcSeasonActivity::activityId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = UgcSeasonActivity::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "intro",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "intro",
                        value = UgcSeasonActivity::intro
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "day_count",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "dayCount",
                        value = UgcSeasonActivity::dayCount
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_count",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "userCount",
                        value = UgcSeasonActivity::userCount
                    )
                )
                // Int64 fields are encoded as varints on the wire, and in proto3 JSON they are
                // written as strings, so joinDeadline comes out as a quoted number.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join_deadline",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "joinDeadline",
                        value = UgcSeasonActivity::joinDeadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "activity_deadline",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "activityDeadline",
                        value = UgcSeasonActivity::activityDeadline
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_view_time",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "checkinViewTime",
                        value = UgcSeasonActivity::checkinViewTime
                    )
                )
                // Being a proto3 bool with a false default, newActivity is only written to the
                // wire when it is true.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "new_activity",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "newActivity",
                        value = UgcSeasonActivity::newActivity
                    )
                )
                // The Message type carries UserActivity's companion so that the decoder can build
                // the nested object; if the field is absent, userActivity stays null.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_activity",
                        number = 12,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.UserActivity.Companion),
                        jsonName = "userActivity",
                        value = UgcSeasonActivity::userActivity
                    )
                )
                // Same nested-message setup as user_activity, with SeasonShow's companion
                // supplying the decoder for tag 13.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_show",
                        number = 13,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.app.view.v1.SeasonShow.Companion),
                        jsonName = "seasonShow",
                        value = UgcSeasonActivity::seasonShow
                    )
                )
            }
        )
    }
}
