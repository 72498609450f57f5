package bilibili.metadata.fawkes

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Protobuf message with three string fields numbered 1 to 3. Each defaults to an empty string, and
 * unknownFields keeps any decoded field numbers the descriptor does not list.
 */
@Export
data class FawkesReq(
    val appkey: String = "",
    val env: String = "",
    val sessionId: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Every instance returns the one companion descriptor rather than building its own.
     */
    override val descriptor: MessageDescriptor<FawkesReq> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached. This holds because all
     * properties are val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging with another message is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    companion object : Message.Companion<FawkesReq> {
        // Shared instance with all fields empty, created on first use.
        val defaultInstance: FawkesReq by lazy { FawkesReq() }
        override fun decodeWith(u: MessageDecoder): FawkesReq = decodeWithImpl(u)

        // Maps field numbers to properties. The proto name session_id becomes the JSON name
        // sessionId. Because hasPresence is false, an empty string cannot be told apart from an
        // unset field.
        override val descriptor: MessageDescriptor<FawkesReq> =
            MessageDescriptor(
                fullName = "bilibili.metadata.fawkes.FawkesReq",
                messageClass = FawkesReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "appkey",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "appkey",
                        value = FawkesReq::appkey
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "env",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "env",
                        value = FawkesReq::env
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "session_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sessionId",
                        value = FawkesReq::sessionId
                    )
                )
            )
    }
}
