/*
 * Defines the protobuf message for a user's VIP details, built on the pbandk runtime. The
 * immutable data class holds seven fields with proto3 defaults and keeps any wire fields it does
 * not recognise in unknownFields. The companion's descriptor lists each field's number, proto
 * name, JSON name, wire type and property getter, which pbandk uses for encoding, JSON mapping and
 * size calculation. Decoding enters through decodeWith and merging through plus, and both hand the
 * work to helper implementations.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class VipInfo(
    val type: Int = 0,
    val status: Int = 0,
    val dueDate: Long = 0,
    val label: VipLabel? = null,
    val themeType: Int = 0,
    val avatarSubscript: Int = 0,
    val nicknameColor: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging delegates to protoMergeImpl and returns a new VipInfo, leaving both operands
     * unchanged.
     */
    override operator fun plus(other: Message?): VipInfo = protoMergeImpl(other)
    /**
     * The encoded size is computed on first access and then cached. This works because every field
     * is a val, so the size cannot change afterwards.
     */
    override val protoSize: Int by lazy { super.protoSize }

    override val descriptor: MessageDescriptor<VipInfo>
        get() = Companion.descriptor

    companion object : Message.Companion<VipInfo> {
        /**
         * The shared instance has every field at its default value and is created only when first
         * requested.
         */
        val defaultInstance: VipInfo by lazy { VipInfo() }

        /**
         * Turns wire data into a VipInfo by delegating to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): VipInfo = VipInfo.decodeWithImpl(u)

        /**
         * Each field descriptor points back through the property reference
         * this@Companion::descriptor. This lets the list be built while descriptor itself is still
         * being initialised.
         */
        override val descriptor: MessageDescriptor<VipInfo> =
            MessageDescriptor(
                "bilibili.dynamic.gateway.VipInfo",
                VipInfo::class,
                VipInfo.Companion,
                buildList<FieldDescriptor<VipInfo, *>>(7) {
                    // Field 1 uses "Type" as both its proto name and its JSON key, so JSON output
                    // carries that capitalised key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "Type",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "Type",
                            value = VipInfo::type
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "status",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "status",
                            value = VipInfo::status
                        )
                    )
                    // due_date is a 64-bit integer stored in a Long. proto3 JSON mapping writes
                    // int64 values as strings.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "due_date",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.Int64(),
                            jsonName = "dueDate",
                            value = VipInfo::dueDate
                        )
                    )
                    // label is the only nested message field. A null value means it is absent, and
                    // its type is resolved through VipLabel.Companion.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "label",
                            number = 4,
                            type = FieldDescriptor.Type.Message(messageCompanion = VipLabel.Companion),
                            jsonName = "label",
                            value = VipInfo::label
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "theme_type",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "themeType",
                            value = VipInfo::themeType
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "avatar_subscript",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(),
                            jsonName = "avatarSubscript",
                            value = VipInfo::avatarSubscript
                        )
                    )
                    // The last of the seven descriptors, which matches the capacity of 7 given to
                    // buildList.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "nickname_color",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(),
                            jsonName = "nicknameColor",
                            value = VipInfo::nicknameColor
                        )
                    )
                }
            )
    }
}
