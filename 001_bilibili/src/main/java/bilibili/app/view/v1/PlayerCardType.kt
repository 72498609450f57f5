/*
 * Models a protobuf enum of player card kinds as a sealed class, where four fixed objects carry
 * known numbers and names and any other number becomes an UNRECOGNIZED instance, so decoding an
 * unknown value does not fail.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.Message

@Export
public sealed class PlayerCardType(override val `value`: Int, override val name: String? = null) :
        Message.Enum {
          /**
           * Equality and hashing use only the numeric value, so UNRECOGNIZED(2) equals
           * OPERATION_VALUE.
           */
          public override fun equals(other: Any?): Boolean = other is PlayerCardType && other.value == value

          public override fun hashCode(): Int = value.hashCode()

          public override fun toString(): String = "PlayerCardType.${name ?:
              "UNRECOGNIZED"}(value=$value)"

          public object NONE_VALUE : PlayerCardType(0, "PlayerCardTypeNone_VALUE")

          public object ATTENTION_VALUE : PlayerCardType(1, "PlayerCardTypeAttention_VALUE")

          public object OPERATION_VALUE : PlayerCardType(2, "PlayerCardTypeOperation_VALUE")

          public object CONTRACT_VALUE : PlayerCardType(3, "PlayerCardTypeContract_VALUE")

          public class UNRECOGNIZED(`value`: Int) : PlayerCardType(value)

          public companion object : Message.Enum.Companion<PlayerCardType> {
            public val values: List<PlayerCardType> by lazy {
              listOf(
                      NONE_VALUE,
                      ATTENTION_VALUE,
                      OPERATION_VALUE,
                      CONTRACT_VALUE,
                      )
            }

            /**
             * Searches the four known entries in order, so fromValue(7) yields UNRECOGNIZED(7),
             * which prints as "PlayerCardType.UNRECOGNIZED(value=7)".
             */
            public override fun fromValue(value: Int): PlayerCardType = values.find { it.value == value } ?: UNRECOGNIZED(value)

            /**
             * Unlike fromValue, an unknown name throws, because UNRECOGNIZED has a null name and
             * is not in values.
             */
            public override fun fromName(name: String): PlayerCardType = values.find { it.name == name } ?: throw IllegalArgumentException("No PlayerCardType with name: $name")
          }
        }
