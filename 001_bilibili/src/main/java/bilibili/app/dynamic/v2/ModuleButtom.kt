/*
 * Describes the ModuleButtom protobuf message for the pbandk runtime: optional stats, a
 * comment-box flag and text, a list of interaction icons and a list of faces. The data class holds
 * the field values. Its companion's descriptor maps each property to a field number, wire type and
 * JSON name, which pbandk uses to encode, decode and size the message. Decoding enters through the
 * companion's decodeWith, merging goes through plus, and icon numbers are turned into
 * InteractionIcon values by that enum's companion.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.Message

@Export
data class ModuleButtom(
    val moduleStat: ModuleStat? = null,
    val commentBox: Boolean = false,
    val commentBoxMsg: String = "",
    val interactionIcons: List<ModuleButtom.InteractionIcon> = emptyList(),
    val faces: List<InteractionFace> = emptyList(),
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap(),
) : Message {
    /**
     * Merging is handed to protoMergeImpl with the other message, which may be null.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)
    /**
     * The size is computed on first access and then cached; every property is a val, so the cached
     * value stays valid for this instance.
     */
    override val protoSize by lazy { super.protoSize }
    override val descriptor get() = Companion.descriptor
    /**
     * Each enum value carries its wire number and, for known members, a name. Equality and hashing
     * use only the number, so UNRECOGNIZED(2) compares equal to ICON_COMMENT.
     */
    sealed class InteractionIcon(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        override fun equals(other: kotlin.Any?) = other is ModuleButtom.InteractionIcon && other.value == value
        override fun hashCode() = value.hashCode()
        /**
         * Unknown members have a null name and print as UNRECOGNIZED, for example
         * ModuleButtom.InteractionIcon.UNRECOGNIZED(value=9).
         */
        override fun toString() = "ModuleButtom.InteractionIcon.${name ?: "UNRECOGNIZED"}(value=$value)"

        object ICON_INVALID : InteractionIcon(0, "ICON_INVALID")
        object ICON_FORWARD : InteractionIcon(1, "ICON_FORWARD")
        object ICON_COMMENT : InteractionIcon(2, "ICON_COMMENT")
        object ICON_FAVORITE : InteractionIcon(3, "ICON_FAVORITE")
        object ICON_LIKE : InteractionIcon(4, "ICON_LIKE")
        /**
         * Holds numbers outside 0..4, so they survive decoding and re-encoding instead of being
         * lost.
         */
        class UNRECOGNIZED(value: Int) : InteractionIcon(value)

        companion object : pbandk.Message.Enum.Companion<InteractionIcon> {
            /**
             * Holds the five known members in number order and is built on first use; both lookups
             * scan it linearly.
             */
            val values: List<InteractionIcon> by lazy { listOf(ICON_INVALID, ICON_FORWARD, ICON_COMMENT, ICON_FAVORITE, ICON_LIKE) }
            /**
             * Never fails: 4 gives ICON_LIKE, and 7 gives a new UNRECOGNIZED(7).
             */
            override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * Matches only the five known names exactly and throws IllegalArgumentException
             * otherwise, including for the text "UNRECOGNIZED".
             */
            override fun fromName(name: String) = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No InteractionIcon with name: $name")
        }
    }

    companion object : pbandk.Message.Companion<ModuleButtom> {
        override fun decodeWith(u: pbandk.MessageDecoder) = bilibili.app.dynamic.v2.ModuleButtom.decodeWithImpl(u)

        /**
         * The numbers and types here must agree with the wire format. The 5 passed to buildList is
         * only the list's initial capacity.
         */
        override val descriptor: pbandk.MessageDescriptor<bilibili.app.dynamic.v2.ModuleButtom> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleButtom",
                messageClass = bilibili.app.dynamic.v2.ModuleButtom::class,
                messageCompanion = this,
                fields = buildList<pbandk.FieldDescriptor<bilibili.app.dynamic.v2.ModuleButtom, *>>(
                    5
                ) {
                    // Field 1 is a nested ModuleStat message; a null property means the field is
                    // absent.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "module_stat",
                            number = 1,
                            type = pbandk.FieldDescriptor.Type.Message(messageCompanion = ModuleStat.Companion),
                            jsonName = "moduleStat",
                            value = ModuleButtom::moduleStat
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "comment_box",
                            number = 2,
                            type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                            jsonName = "commentBox",
                            value = ModuleButtom::commentBox
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "comment_box_msg",
                            number = 3,
                            type = pbandk.FieldDescriptor.Type.Primitive.String(),
                            jsonName = "commentBoxMsg",
                            value = ModuleButtom::commentBoxMsg
                        )
                    )
                    // Icons are written packed, as one length-delimited run of varints, and mapped
                    // back through the enum companion's fromValue.
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "interaction_icons",
                            number = 4,
                            type = pbandk.FieldDescriptor.Type.Repeated<ModuleButtom.InteractionIcon>(valueType = pbandk.FieldDescriptor.Type.Enum(enumCompanion = ModuleButtom.InteractionIcon.Companion), packed = true),
                            jsonName = "interactionIcons",
                            value = ModuleButtom::interactionIcons
                        )
                    )
                    add(
                        pbandk.FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "faces",
                            number = 5,
                            type = pbandk.FieldDescriptor.Type.Repeated<InteractionFace>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = InteractionFace.Companion)),
                            jsonName = "faces",
                            value = ModuleButtom::faces
                        )
                    )
                }
            )

        /**
         * Instance with every field at its default: null stats, false, an empty string, empty
         * lists and no unknown fields.
         */
        val defaultInstance by lazy { bilibili.app.dynamic.v2.ModuleButtom() }
    }
}
