/*
 * Protobuf enum for a campus online status. Known numbers map to singleton objects, and any other
 * number is wrapped in UNRECOGNIZED, so decoding does not fail on new values.
 */
package bilibili.app.dynamic.v2

@pbandk.Export
sealed class CampusOnlineStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
    /**
     * Equality and hashing use only the number, so UNRECOGNIZED(1) equals CAMPUS_ONLINE_ONLINE.
     */
    override fun equals(other: kotlin.Any?) = other is CampusOnlineStatus && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "CampusOnlineStatus.${name ?: "UNRECOGNIZED"}(value=$value)"

    /**
     * 下线
     */
    object CAMPUS_ONLINE_OFFLINE : CampusOnlineStatus(0, "campus_online_offline")

    /**
     * 上线
     */
    object CAMPUS_ONLINE_ONLINE : CampusOnlineStatus(1, "campus_online_online")

    class UNRECOGNIZED(value: Int) : CampusOnlineStatus(value)

    companion object : pbandk.Message.Enum.Companion<CampusOnlineStatus> {
        val values: List<CampusOnlineStatus> by lazy { listOf(CAMPUS_ONLINE_OFFLINE, CAMPUS_ONLINE_ONLINE) }
        /**
         * For example, 5 gives UNRECOGNIZED(5), printed as
         * CampusOnlineStatus.UNRECOGNIZED(value=5). fromName matches only the lowercase names such
         * as campus_online_online, and throws for anything else.
         */
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw kotlin.IllegalArgumentException("No CampusOnlineStatus with name: $name")
    }
}
