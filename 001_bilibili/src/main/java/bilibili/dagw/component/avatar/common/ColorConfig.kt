/*
 * Defines a protobuf message, run through the pbandk runtime, that pairs a dark-mode flag with
 * optional day and night color specs. Decoding enters through the companion's decodeWith and
 * merging through plus. Both rely on the descriptor's field list to map wire field numbers onto
 * the constructor properties. Every property is a val, so values cached on an instance stay valid
 * for its lifetime.
 */
package bilibili.dagw.component.avatar.common

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
@Suppress("DEPRECATION", "DEPRECATION_ERROR")
data class ColorConfig(
    val isDarkModeAware: Boolean = false,
    val day: ColorSpec? = null,
    val night: ColorSpec? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Merging is handed to the generated protoMergeImpl, which returns a ColorConfig and cannot
     * mutate this one.
     */
    override operator fun plus(other: Message?): ColorConfig = protoMergeImpl(other)

    /**
     * The size is computed once on first access, which stays correct because the message is
     * immutable.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<ColorConfig> {
        override fun decodeWith(u: MessageDecoder): ColorConfig = ColorConfig.decodeWithImpl(u)

        val defaultInstance by lazy { ColorConfig() }

        /**
         * Field numbers 1, 2 and 3 are the wire tags, and renumbering one breaks already encoded
         * data. Each entry refers back through a property reference because descriptor is still
         * being built while this list is created.
         */
        override val descriptor: MessageDescriptor<ColorConfig> =
            MessageDescriptor(
                fullName = "bilibili.dagw.component.avatar.common.ColorConfig",
                messageClass = ColorConfig::class,
                messageCompanion = this@Companion,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = ColorConfig.Companion::descriptor,
                        name = "is_dark_mode_aware",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isDarkModeAware",
                        value = ColorConfig::isDarkModeAware
                    ),
                    FieldDescriptor(
                        messageDescriptor = ColorConfig.Companion::descriptor,
                        name = "day",
                        number = 2,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ColorSpec.Companion
                        ),
                        jsonName = "day",
                        value = ColorConfig::day
                    ),
                    FieldDescriptor(
                        messageDescriptor = ColorConfig.Companion::descriptor,
                        name = "night",
                        number = 3,
                        type = FieldDescriptor.Type.Message(
                            messageCompanion = ColorSpec.Companion
                        ),
                        jsonName = "night",
                        value = ColorConfig::night
                    )
                )
            )
    }
}
