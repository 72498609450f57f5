/*
 * Defines an immutable protobuf message that carries a 64-bit sid and a 32-bit action value,
 * encoded and decoded by the pbandk runtime. The companion's descriptor maps each Kotlin property
 * to its wire field number and type. decodeWith and the plus merge operator hand off to helpers
 * that read that descriptor, so the field list must stay in step with the constructor properties.
 */
package bilibili.app.listener.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class ClickReq(
    val sid: Long = 0L,
    val action: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    override operator fun plus(other: Message?): ClickReq = protoMergeImpl(other)
    /**
     * The size is worked out once, on first access; caching it holds because every property is a
     * read-only val, so the value cannot change later.
     */
    override val protoSize: Int by lazy { super.protoSize }
    override val descriptor: MessageDescriptor<ClickReq>
        get() = Companion.descriptor

    companion object : Message.Companion<ClickReq> {
        override val descriptor: MessageDescriptor<ClickReq> = MessageDescriptor(
            fullName = "bilibili.app.listener.v1.ClickReq",
            messageClass = ClickReq::class,
            messageCompanion = this,
            fields = buildList(2) {
                // hasPresence = false makes sid a plain proto3 scalar, so a value of 0 cannot be
                // told apart from a field that was never sent.
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "sid",
                        value = ClickReq::sid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "action",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "action",
                        value = ClickReq::action
                    )
                )
            }
        )

        override fun decodeWith(u: MessageDecoder): ClickReq = decodeWithImpl(u)
        val defaultInstance: ClickReq by lazy { ClickReq() }
    }
}
