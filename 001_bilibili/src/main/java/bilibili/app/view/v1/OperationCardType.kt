/*
 * Protobuf enum of operation card types as a sealed class: the three known numbers are singletons,
 * any other number becomes an UNRECOGNIZED instance, and the companion maps numbers or names to
 * them.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

/**
 * bilibili.app.view.v1.OperationCardType
 */
@Export
public sealed class OperationCardType(override val value: Int, override val name: String? = null):
        Message.Enum {
    // Card type none
    public object CARD_TYPE_NONE: OperationCardType(0, "CardTypeNone")

    // Standard card
    public object CARD_TYPE_STANDARD: OperationCardType(1, "CardTypeStandard")

    // Card with skip function
    public object CARD_TYPE_SKIP: OperationCardType(2, "CardTypeSkip")

    /**
     * Keeps unknown numbers instead of failing; its name is null.
     */
    public class UNRECOGNIZED(value: Int): OperationCardType(value)

    /**
     * Equality compares numbers only, so UNRECOGNIZED(1) equals CARD_TYPE_STANDARD.
     */
    override fun equals(other: Any?): Boolean = other is OperationCardType && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String {
        val nameOrUnknown = name ?: "UNRECOGNIZED"
        return "OperationCardType.$nameOrUnknown(value=$value)"
    }

    public companion object: Message.Enum.Companion<OperationCardType> {
        public val values: List<OperationCardType> by lazy {
            listOf(
                CARD_TYPE_NONE,
                CARD_TYPE_STANDARD,
                CARD_TYPE_SKIP
            )
        }

        /**
         * An unknown number such as 7 yields UNRECOGNIZED(7) rather than throwing.
         */
        override fun fromValue(value: Int): OperationCardType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        /**
         * Matches names such as CardTypeSkip; UNRECOGNIZED has no name, so it is never found.
         */
        override fun fromName(name: String): OperationCardType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No OperationCardType with name: $name")
    }
}
