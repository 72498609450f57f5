/*
 * Models a protobuf enum for the check scene as a sealed class, with one object per known number
 * and an UNRECOGNIZED class for any other number. The companion maps numbers and names back to
 * these instances.
 */
package bilibili.dynamic.common

import kotlin.collections.firstOrNull
import pbandk.Export
import pbandk.Message

@Export
sealed class CreateInitCheckScene(
    override val value: Int,
    override val name: String? = null
) : Message.Enum {
    /**
     * Equality and hash use only the number, so UNRECOGNIZED(2) equals REPOST.
     */
    override fun equals(other: Any?): Boolean = other is CreateInitCheckScene && other.value == value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = "CreateInitCheckScene.${name ?: "UNRECOGNIZED"}(value=$value)"

    object INVALID : CreateInitCheckScene(0, "CREATE_INIT_CHECK_SCENE_INVALID")
    object NORMAL : CreateInitCheckScene(1, "CREATE_INIT_CHECK_SCENE_NORMAL")
    
    /** 转发 **/
    object REPOST : CreateInitCheckScene(2, "CREATE_INIT_CHECK_SCENE_REPOST")
    
    /** 分享 **/
    object SHARE : CreateInitCheckScene(3, "CREATE_INIT_CHECK_SCENE_SHARE")
    
    /** 预约分享 **/
    object RESERVE_SHARE : CreateInitCheckScene(4, "CREATE_INIT_CHECK_SCENE_RESERVE_SHARE")

    /** 投稿专栏 **/
    object ARTICLE : CreateInitCheckScene(5, "CREATE_INIT_CHECK_SCENE_ARTICLE")

    class UNRECOGNIZED(value: Int) : CreateInitCheckScene(value)

    companion object : Message.Enum.Companion<CreateInitCheckScene> {
        val values: List<CreateInitCheckScene> by lazy { listOf(
            INVALID,
            NORMAL,
            REPOST,
            SHARE,
            RESERVE_SHARE,
            ARTICLE
        ) }

        /**
         * Unknown numbers never fail: fromValue(9) scans the list and returns a new
         * UNRECOGNIZED(9).
         */
        override fun fromValue(value: Int): CreateInitCheckScene =
            values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * The name must be the full prefixed string, such as CREATE_INIT_CHECK_SCENE_SHARE, and
         * any miss throws.
         */
        override fun fromName(name: String): CreateInitCheckScene =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CreateInitCheckScene with name: $name")
    }
}
