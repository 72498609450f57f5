/*
 * Models, as a pbandk protobuf message, a user's pay-check and sponsor flags plus two optional
 * watch-progress records. The companion's descriptor maps each property to its field number and
 * wire type. decodeWithImpl collects the fields from a decoder into local variables and then
 * builds one immutable instance. protoMergeImpl combines two instances: scalars come from the
 * other message, and nested progress messages are merged.
 */
package bilibili.pgc.gateway.player.v2

import pbandk.Export

@Export
public data class UserStatus(
    val payCheck: Boolean = false,
    val sponsor: Boolean = false,
    val watchProgress: WatchProgress? = null,
    val aidWatchProgress: WatchProgress? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): UserStatus = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<UserStatus> get() = Companion.descriptor
    /**
     * The size is computed on first access and then cached. Caching holds because every field is a
     * val, so the encoded size cannot change after construction.
     */
    override val protoSize: Int by lazy { super.protoSize }
    public companion object : pbandk.Message.Companion<UserStatus> {
        /**
         * All-defaults instance: both flags false, both progress fields null and no unknown
         * fields.
         */
        public val defaultInstance: UserStatus by lazy { UserStatus() }
        override fun decodeWith(u: pbandk.MessageDecoder): UserStatus = UserStatus.decodeWithImpl(u)

        /**
         * Each field descriptor points back to this descriptor through a bound property reference,
         * which is only read when used, not while this value is being built.
         */
        override val descriptor: pbandk.MessageDescriptor<UserStatus> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.pgc.gateway.player.v2.UserStatus",
                messageClass = UserStatus::class,
                messageCompanion = this,
                fields = buildList(4) {
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "pay_check",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "payCheck",
                            value = UserStatus::payCheck
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "sponsor",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "sponsor",
                            value = UserStatus::sponsor
                        )
                    )
                    // Fields 3 and 4 both name the WatchProgress companion as their message type,
                    // and that companion supplies nested decoding.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "watch_progress",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.pgc.gateway.player.v2.WatchProgress.Companion
                            ),
                            jsonName = "watchProgress",
                            value = UserStatus::watchProgress
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid_watch_progress",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Message(
                                messageCompanion = bilibili.pgc.gateway.player.v2.WatchProgress.Companion
                            ),
                            jsonName = "aidWatchProgress",
                            value = UserStatus::aidWatchProgress
                        )
                    )
                }
            )
    }
}

/**
 * Because copy starts from the other message, its payCheck and sponsor replace ours. Nested
 * progress is merged when this side has one; otherwise the other's value, possibly null, is taken.
 * Unknown fields are joined, and the other's entries win on duplicate keys. A null or
 * non-UserStatus argument returns this unchanged.
 */
internal fun UserStatus.protoMergeImpl(plus: pbandk.Message?): UserStatus = (plus as? UserStatus)?.let {
    it.copy(
        watchProgress = this.watchProgress?.plus(it.watchProgress) ?: it.watchProgress,
        aidWatchProgress = this.aidWatchProgress?.plus(it.aidWatchProgress) ?: it.aidWatchProgress,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun UserStatus.Companion.decodeWithImpl(u: pbandk.MessageDecoder): UserStatus {
    // Starting at the defaults makes fields absent from the input decode to false or null.
    var payCheck: Boolean = false
    var sponsor: Boolean = false
    var watchProgress: WatchProgress? = null
    var aidWatchProgress: WatchProgress? = null

    // The lambda runs once per recognised field, and readMessage returns whatever it did not map.
    // A field number seen twice overwrites the earlier value, so the last occurrence wins.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // The casts rely on the descriptor's declared types. Any number outside 1–4 matches no
            // branch and leaves every variable untouched.
            1 -> payCheck = _fieldValue as Boolean
            2 -> sponsor = _fieldValue as Boolean
            3 -> watchProgress = _fieldValue as WatchProgress
            4 -> aidWatchProgress = _fieldValue as WatchProgress
        }
    }

    return UserStatus(payCheck = payCheck, sponsor = sponsor, watchProgress = watchProgress, aidWatchProgress = aidWatchProgress, unknownFields = unknownFields)
}
