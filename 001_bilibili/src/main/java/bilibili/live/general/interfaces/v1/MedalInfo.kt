/*
 * Defines an immutable protobuf message with eight scalar fields and connects it to the pbandk
 * runtime. Decoding enters through the companion's decodeWith, and merging enters through plus;
 * both hand the work to the decodeWithImpl and protoMergeImpl helpers. The descriptor pairs each
 * Kotlin property with its proto name, field number, wire type and JSON name, so the runtime can
 * read fields without reflection. Fields the descriptor does not list are kept in unknownFields,
 * keyed by field number. Every field defaults to zero or an empty string, so an empty message
 * equals MedalInfo().
 */
package bilibili.live.general.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * All properties are vals, so every instance is immutable. Changes come from copy or from merging
 * with plus, and each returns a new MedalInfo.
 */
@Export
data class MedalInfo(
        val guardLevel: Long = 0,
        val medalColorStart: Long = 0,
        val medalColorEnd: Long = 0,
        val medalColorBorder: Long = 0,
        val medalName: String = "",
        val level: Long = 0,
        val targetId: Long = 0,
        val isLight: Long = 0,
        override val unknownFields: Map<Int, UnknownField> = mapOf()
) : Message {
    /**
     * Passes other straight to protoMergeImpl, which produces the merged message. The result is
     * typed as MedalInfo even though the parameter is a nullable general Message.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Returns the single companion descriptor instead of building a new one for each instance, so
     * every MedalInfo shares one field table.
     */
    override val descriptor: MessageDescriptor<MedalInfo> get() = Companion.descriptor

    /**
     * The size is computed by the default Message implementation on first access and then cached.
     * Because the instance is immutable, the cached value cannot go stale.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * The companion is passed as messageCompanion in the descriptor below. This lets the runtime
     * find decodeWith and the descriptor starting from the class alone.
     */
    companion object : Message.Companion<MedalInfo> {
        /**
         * Decoding is delegated to decodeWithImpl. Any field number not listed in the descriptor
         * ends up in unknownFields rather than in a typed property.
         */
        override fun decodeWith(u: MessageDecoder): MedalInfo = MedalInfo.decodeWithImpl(u)

        /**
         * Each FieldDescriptor points back through the property reference
         * this@Companion::descriptor rather than the descriptor's value. That value is still being
         * built at this point, so the reference is only followed later. Field numbers run from 1
         * to 8. All of them are Int64 except medal_name, which is String.
         */
        override val descriptor: MessageDescriptor<MedalInfo> =
                MessageDescriptor(
                        fullName = "bilibili.live.general.interfaces.v1.MedalInfo",
                        messageClass = MedalInfo::class,
                        messageCompanion = this,
                        fields =
                                listOf(
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "guard_level",
                                                number = 1,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "guardLevel",
                                                value = MedalInfo::guardLevel,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "medal_color_start",
                                                number = 2,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "medalColorStart",
                                                value = MedalInfo::medalColorStart,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "medal_color_end",
                                                number = 3,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "medalColorEnd",
                                                value = MedalInfo::medalColorEnd,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "medal_color_border",
                                                number = 4,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "medalColorBorder",
                                                value = MedalInfo::medalColorBorder,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "medal_name",
                                                number = 5,
                                                type = FieldDescriptor.Type.Primitive.String(),
                                                jsonName = "medalName",
                                                value = MedalInfo::medalName,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "level",
                                                number = 6,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "level",
                                                value = MedalInfo::level,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "target_id",
                                                number = 7,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "targetId",
                                                value = MedalInfo::targetId,
                                        ),
                                        FieldDescriptor(
                                                messageDescriptor = this@Companion::descriptor,
                                                name = "is_light",
                                                number = 8,
                                                type = FieldDescriptor.Type.Primitive.Int64(),
                                                jsonName = "isLight",
                                                value = MedalInfo::isLight,
                                        ),
                                ),
                )

        /**
         * Built lazily on first use, this holds only default values. It therefore equals any
         * MedalInfo decoded from an empty input.
         */
        val defaultInstance: MedalInfo by lazy { MedalInfo() }

    }
}
