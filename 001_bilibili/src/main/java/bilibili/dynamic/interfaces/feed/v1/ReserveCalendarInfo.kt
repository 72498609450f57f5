/*
 * A protobuf message for a calendar entry tied to a reservation. It holds a title, start and end
 * timestamps stored as int64, a description and a business identifier string. The companion's
 * descriptor maps each property to a field number and wire type. pbandk reads that table to
 * decode, merge and size the message. Fields on the wire that this table does not list are kept in
 * unknownFields instead of being dropped.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Defaults match proto3 zero values, and every field has hasPresence = false. A field equal to its
 * default is therefore indistinguishable from one never sent, so a startts of 0L may mean "not
 * set".
 */
@Export
data class ReserveCalendarInfo(
    val title: String = "",
    val startts: Long = 0L,
    val endts: Long = 0L,
    val description: String = "",
    val bussinessid: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through pbandk's shared merge helper, which uses the descriptor's field list,
     * and produces a ReserveCalendarInfo.
     */
    override operator fun plus(other: Message?): ReserveCalendarInfo = protoMergeImpl(other)
    /**
     * Every instance reports the companion's single descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<ReserveCalendarInfo>
        get() = Companion.descriptor

    @Suppress(
        "KotlinRedundantDiagnosticSuppress",
        "DEPRECATION",
    )
    companion object : Message.Companion<ReserveCalendarInfo> {
        /**
         * Built on first access and then reused as the all-defaults message.
         */
        val defaultInstance: ReserveCalendarInfo by lazy { ReserveCalendarInfo() }

        override fun decodeWith(u: MessageDecoder): ReserveCalendarInfo = decodeWithImpl(u)

        /**
         * The field numbers 1 to 5 and their types define the wire format. Changing either breaks
         * compatibility with already encoded data, while renaming a Kotlin property does not.
         */
        override val descriptor: MessageDescriptor<ReserveCalendarInfo> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.ReserveCalendarInfo",
                messageClass = ReserveCalendarInfo::class,
                messageCompanion = this,
                fields =
                    listOf(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = ReserveCalendarInfo::title,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "startts",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "startts",
                            value = ReserveCalendarInfo::startts,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "endts",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "endts",
                            value = ReserveCalendarInfo::endts,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "description",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "description",
                            value = ReserveCalendarInfo::description,
                        ),
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "bussinessid",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "bussinessid",
                            value = ReserveCalendarInfo::bussinessid,
                        ),
                    ),
            )
    }

    /**
     * Computed once and cached. This holds because every field is a val, so the size cannot change
     * after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
}
