/*
 * Represents the dynamic-creation scene as a closed set of singletons, each pairing a wire integer
 * from 0 to 12 with its full protobuf name. The UNRECOGNIZED class keeps any other integer, so
 * that integer survives decoding and re-encoding. The companion resolves integers and names by
 * scanning one shared list.
 */
package bilibili.dynamic.common

import kotlin.IllegalArgumentException
import pbandk.Export
import pbandk.Message

@Export
sealed class CreateScene(override val value: Int, override val name: String?) : Message.Enum {
    object INVALID : CreateScene(0, "CREATE_SCENE_INVALID")
    object CREATE_WORD : CreateScene(1, "CREATE_SCENE_CREATE_WORD")
    object CREATE_DRAW : CreateScene(2, "CREATE_SCENE_CREATE_DRAW")
    object CREATE_DYN_VIDEO : CreateScene(3, "CREATE_SCENE_CREATE_DYN_VIDEO")
    object REPOST : CreateScene(4, "CREATE_SCENE_REPOST")
    object SHARE_BIZ : CreateScene(5, "CREATE_SCENE_SHARE_BIZ")
    object SHARE_PAGE : CreateScene(6, "CREATE_SCENE_SHARE_PAGE")
    object SHARE_PROGRAM : CreateScene(7, "CREATE_SCENE_SHARE_PROGRAM")
    object REPLY_SYNC : CreateScene(8, "CREATE_SCENE_REPLY_SYNC")
    object REPLY_CREATE_ACTIVITY : CreateScene(9, "CREATE_SCENE_REPLY_CREATE_ACTIVITY")
    object CREATE_AD : CreateScene(10, "CREATE_SCENE_CREATE_AD")
    object CREATE_LIVE_RCMD : CreateScene(11, "CREATE_SCENE_CREATE_LIVE_RCMD")
    object CREATE_ARTICLE : CreateScene(12, "CREATE_SCENE_CREATE_ARTICLE")
    /**
     * Its name is null, so fromName can never return it and toString prints it as
     * "CreateScene.UNRECOGNIZED(value=42)" for 42.
     */
    class UNRECOGNIZED(value: Int) : CreateScene(value, null)

    /**
     * Equality and hashing look only at value, so an UNRECOGNIZED built with 4 equals REPOST.
     */
    override fun equals(other: Any?) = other is CreateScene && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "CreateScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CreateScene> {
        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
        /**
         * Matches only the full prefixed name, so "CREATE_SCENE_REPOST" works but the bare
         * "REPOST" throws.
         */
        override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CreateScene with name: $name")
        val values: List<CreateScene> by lazy { listOf(INVALID, CREATE_WORD, CREATE_DRAW, CREATE_DYN_VIDEO, REPOST, SHARE_BIZ, SHARE_PAGE, SHARE_PROGRAM, REPLY_SYNC, REPLY_CREATE_ACTIVITY, CREATE_AD, CREATE_LIVE_RCMD, CREATE_ARTICLE) }
    }
}
