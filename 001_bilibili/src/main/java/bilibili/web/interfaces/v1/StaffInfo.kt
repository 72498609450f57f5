/*
 * Defines an immutable protobuf message with a Long mid and a String title. Its companion builds a
 * descriptor that lists both fields by wire number, and the pbandk runtime uses that descriptor to
 * encode, decode, merge and map the message to JSON.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class StaffInfo(
    val mid: Long = 0L,
    val title: String = "",
    override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Computed once on first access and then cached, which works because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override operator fun plus(other: Message?): StaffInfo = protoMergeImpl(other)

    /**
     * Each instance returns the single descriptor held by the companion.
     */
    override val descriptor: MessageDescriptor<StaffInfo> get() = Companion.descriptor

    public companion object : Message.Companion<StaffInfo> {
        /**
         * A shared all-defaults instance, with mid 0 and an empty title, created on first use.
         */
        public val defaultInstance: StaffInfo by lazy { StaffInfo() }

        override fun decodeWith(u: MessageDecoder): StaffInfo = decodeWithImpl(u)

        override val descriptor: MessageDescriptor<StaffInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.StaffInfo",
            messageClass = StaffInfo::class,
            messageCompanion = this,
            fields = buildList(2) {
                // Wire number 1 identifies mid in encoded bytes, so changing it breaks already
                // encoded data.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = StaffInfo::mid
                    )
                )
                // The jsonName equals the field name, so the JSON keys are mid and title.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = StaffInfo::title
                    )
                )
            }
        )
    }
}
