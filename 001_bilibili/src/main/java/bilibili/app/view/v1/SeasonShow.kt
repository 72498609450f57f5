/*
 * Describes a protobuf message holding five display strings for a season, using pbandk. Each
 * string defaults to empty, and unknownFields keeps any wire fields this schema does not list. The
 * companion descriptor maps each property to its proto name, field number 1 to 5 and JSON name.
 * Encoding, decoding and merging all use that table.
 */
package bilibili.app.view.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
public data class SeasonShow(
    public val buttonText: String = "",
    public val joinText: String = "",
    public val ruleText: String = "",
    public val checkinText: String = "",
    public val checkinPrompt: String = "",
    public override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The merge is driven by the descriptor; per proto3 rules, a non-empty string in other
     * replaces the one held here.
     */
    @Suppress("UNCHECKED_CAST")
    public override operator fun plus(other: Message?): SeasonShow = protoMergeImpl(other)

    /**
     * The encoded size is computed only once, because the data class cannot change after it is
     * built.
     */
    public override val protoSize: Int by lazy { super.protoSize }

    public override val descriptor: MessageDescriptor<SeasonShow> get() = SeasonShow.descriptor

    public companion object : Message.Companion<SeasonShow> {
        /**
         * The empty instance is created on first access and then shared.
         */
        public val defaultInstance: SeasonShow by lazy { SeasonShow() }

        public override fun decodeWith(u: MessageDecoder): SeasonShow = SeasonShow.decodeWithImpl(u)

        /**
         * The order of fields in the list follows the field numbers, and buildList(5) sizes the
         * list for exactly these five entries.
         */
        public override val descriptor: MessageDescriptor<SeasonShow> = MessageDescriptor(
            fullName = "bilibili.app.view.v1.SeasonShow",
            messageClass = SeasonShow::class,
            messageCompanion = this,
            fields = buildList(5) {
                // A property reference is passed instead of the value because descriptor is still
                // being built while this list is filled in.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "button_text",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "buttonText",
                        value = SeasonShow::buttonText
                    )
                )
                // Field 2 maps joinText; an empty string is the default and is not put on the
                // wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "join_text",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "joinText",
                        value = SeasonShow::joinText
                    )
                )
                // Field 3 maps ruleText to the JSON name ruleText.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rule_text",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "ruleText",
                        value = SeasonShow::ruleText
                    )
                )
                // Field 4 maps checkinText.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_text",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "checkinText",
                        value = SeasonShow::checkinText
                    )
                )
                // Field 5 maps checkinPrompt and is the last field listed.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "checkin_prompt",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "checkinPrompt",
                        value = SeasonShow::checkinPrompt
                    )
                )
            }
        )
    }
}
