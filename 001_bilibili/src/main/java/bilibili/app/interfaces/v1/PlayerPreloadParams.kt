/*
 * Carries five 64-bit integer parameters, qn, fnver, fnval, forceHost and fourk, as an immutable
 * pbandk protobuf message. Instances come from the companion's decodeWith or from merging with
 * plus. Encoding and decoding read field numbers, types and JSON names from the single companion
 * descriptor. Unrecognised tags are kept in unknownFields, so they are carried along rather than
 * dropped.
 */
package bilibili.app.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every field defaults to 0L, so PlayerPreloadParams() is the all-zero message.
 */
@Export
data class PlayerPreloadParams(
    val qn: Long = 0L,
    val fnver: Long = 0L,
    val fnval: Long = 0L,
    val forceHost: Long = 0L,
    val fourk: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Leaves this instance unchanged, because all its properties are vals, and returns the result
     * of protoMergeImpl.
     */
    override operator fun plus(other: Message?): PlayerPreloadParams = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<PlayerPreloadParams> get() = Companion.descriptor
    /**
     * Computed once per instance and then reused, which holds because no field can change after
     * construction.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<PlayerPreloadParams> {
        /**
         * Built lazily on first access and then shared, so callers reuse one all-zero instance.
         */
        val defaultInstance: PlayerPreloadParams by lazy { PlayerPreloadParams() }
        override fun decodeWith(u: MessageDecoder): PlayerPreloadParams = PlayerPreloadParams.decodeWithImpl(u)

        /**
         * Each FieldDescriptor gets this::descriptor as a property reference rather than its
         * value, because the descriptor is still being assigned while this list is built. Numbers
         * 1 to 5 are the wire tags.
         */
        override val descriptor: MessageDescriptor<PlayerPreloadParams> =
            MessageDescriptor(
                fullName = "bilibili.app.interface.v1.PlayerPreloadParams",
                messageClass = PlayerPreloadParams::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "qn",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "qn",
                        value = PlayerPreloadParams::qn
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnver",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnver",
                        value = PlayerPreloadParams::fnver
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fnval",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fnval",
                        value = PlayerPreloadParams::fnval
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "forceHost",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "forceHost",
                        value = PlayerPreloadParams::forceHost
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fourk",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fourk",
                        value = PlayerPreloadParams::fourk
                    )
                )
            )
    }
}
