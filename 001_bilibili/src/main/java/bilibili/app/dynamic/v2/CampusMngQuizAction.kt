/*
 * Models a protobuf enum of quiz management actions as singleton constants plus an UNRECOGNIZED
 * wrapper that keeps unknown wire numbers. Equality and hashing use only the numeric value. The
 * companion maps numbers and names back to constants.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
sealed class CampusMngQuizAction(override val value: Int, override val name: String? = null) : Message.Enum {
    object CAMPUS_MNG_QUIZ_ACT_ADD : CampusMngQuizAction(1, "campus_mng_quiz_act_add")

    object CAMPUS_MNG_QUIZ_ACT_DEL : CampusMngQuizAction(2, "campus_mng_quiz_act_del")

    object CAMPUS_MNG_QUIZ_ACT_LIST : CampusMngQuizAction(0, "campus_mng_quiz_act_list")

    /**
     * Its name is null, so toString prints UNRECOGNIZED, and UNRECOGNIZED(1) equals
     * CAMPUS_MNG_QUIZ_ACT_ADD.
     */
    class UNRECOGNIZED(value: Int) : CampusMngQuizAction(value)

    override fun equals(other: Any?): Boolean = other is CampusMngQuizAction && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "CampusMngQuizAction.${name ?: "UNRECOGNIZED"}(value=$value)"

    companion object : Message.Enum.Companion<CampusMngQuizAction> {
        val values: List<CampusMngQuizAction> by lazy { listOf(CAMPUS_MNG_QUIZ_ACT_LIST, CAMPUS_MNG_QUIZ_ACT_ADD, CAMPUS_MNG_QUIZ_ACT_DEL) }

        /**
         * An unknown number such as 7 yields UNRECOGNIZED(7) instead of failing.
         */
        override fun fromValue(value: Int): CampusMngQuizAction = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Unlike fromValue, an unknown name throws.
         */
        override fun fromName(name: String): CampusMngQuizAction = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No CampusMngQuizAction with name: $name")
    }
}
