/*
 * Defines the request for dynamic recommendations: optional player arguments plus a local time, a
 * uid value and a refresh flag, all described to pbandk by the companion's descriptor so one
 * generic codec can encode, decode and merge it. Every scalar defaults to zero or false, so
 * DynRcmdReq(isRefresh = true) carries localTime 0 and fakeUid 0L, and under proto3 rules such
 * zero values cannot be told apart from absent ones on the wire.
 */
package bilibili.app.dynamic.v2

import bilibili.app.archive.middleware.v1.PlayerArgs
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class DynRcmdReq(
    val playerArgs: PlayerArgs? = null,
    val localTime: Int = 0,
    val fakeUid: Long = 0L,
    val isRefresh: Boolean = false,
    public override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {
    /**
     * Delegates to protoMergeImpl and returns a DynRcmdReq, while this instance stays unchanged
     * because all its properties are val.
     */
    public override operator fun plus(other: Message?): DynRcmdReq = protoMergeImpl(other)

    public override val descriptor: MessageDescriptor<DynRcmdReq>
        get() = Companion.descriptor

    /**
     * Cached after the first computation, which stays correct only while the class keeps every
     * property immutable.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public companion object : Message.Companion<DynRcmdReq> {
        public override fun decodeWith(u: MessageDecoder): DynRcmdReq = decodeWithImpl(u)

        /**
         * Built lazily on first use, with playerArgs null and every scalar at its zero or false
         * default.
         */
        public val defaultInstance: DynRcmdReq by lazy { DynRcmdReq() }

        /**
         * Each entry ties a wire number and wire type to a Kotlin property: localTime is Int32 and
         * fakeUid is Int64, so changing either Kotlin type, or any number, without the same change
         * in the peer's schema breaks decoding of existing messages.
         */
        public override val descriptor: MessageDescriptor<DynRcmdReq> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.DynRcmdReq",
                messageClass = DynRcmdReq::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "player_args",
                        number = 1,
                        type = FieldDescriptor.Type.Message(messageCompanion = PlayerArgs.Companion),
                        jsonName = "playerArgs",
                        value = DynRcmdReq::playerArgs
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "local_time",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "localTime",
                        value = DynRcmdReq::localTime
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "fake_uid",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "fakeUid",
                        value = DynRcmdReq::fakeUid
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "is_refresh",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "isRefresh",
                        value = DynRcmdReq::isRefresh
                    )
                )
            )
    }
}
