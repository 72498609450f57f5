/*
 * Models a staff entry as a read-only protobuf message on the pbandk runtime: nine typed fields,
 * each with a default, plus a map that keeps field numbers the schema does not list. The companion
 * object supplies a descriptor that ties each field's wire number, wire type and JSON name to its
 * Kotlin property, and pbandk's generic encoding, decoding and JSON code read that table. Decoding
 * and merging are delegated to decodeWithImpl and protoMergeImpl, so the class itself adds only
 * those delegations and a cached size.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Scalar fields default to proto3 zero values and message fields default to null, so Staff() is
 * the empty message and an absent sub-message stays distinct from an empty one.
 */
@Export
data class Staff(
    val mid: Long = 0L,
    val title: String = "",
    val name: String = "",
    val face: String = "",
    val vip: bilibili.web.interfaces.v1.VipInfo? = null,
    val official: bilibili.web.interfaces.v1.OfficialInfo? = null,
    val follower: Long = 0L,
    val labelStyle: Int = 0,
    val relation: bilibili.web.interfaces.v1.Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * The nullable parameter means the signature accepts null as the other operand; the merge work
     * itself is delegated to protoMergeImpl.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Computed on first access and then reused; caching holds because every property is a val, so
     * the encoded size cannot change after construction.
     */
    override val protoSize by lazy { super.protoSize }

    override val descriptor get() = Companion.descriptor

    companion object : Message.Companion<bilibili.web.interfaces.v1.Staff> {
        /**
         * Built lazily on first use and equal to a Staff with every field at its default.
         */
        val defaultInstance by lazy { bilibili.web.interfaces.v1.Staff() }

        override fun decodeWith(u: MessageDecoder) = bilibili.web.interfaces.v1.Staff.decodeWithImpl(u)

        /**
         * Field numbers and types, not the order of the constructor parameters, fix the wire
         * format, so changing a number or type breaks reading of data encoded earlier. Each entry
         * passes this@Companion::descriptor as a reference because the descriptor is still under
         * construction while this list is built.
         */
        override val descriptor: MessageDescriptor<bilibili.web.interfaces.v1.Staff> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.Staff",
            messageClass = bilibili.web.interfaces.v1.Staff::class,
            messageCompanion = this,
            fields = buildList(9) {
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = bilibili.web.interfaces.v1.Staff::mid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "title",
                        value = bilibili.web.interfaces.v1.Staff::title
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = bilibili.web.interfaces.v1.Staff::name
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = bilibili.web.interfaces.v1.Staff::face
                    )
                )
                // Message-typed fields name the nested type's companion so the decoder can build
                // VipInfo values; official and relation follow the same pattern.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 5,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.VipInfo.Companion),
                        jsonName = "vip",
                        value = bilibili.web.interfaces.v1.Staff::vip
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official",
                        number = 6,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.OfficialInfo.Companion),
                        jsonName = "official",
                        value = bilibili.web.interfaces.v1.Staff::official
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "follower",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "follower",
                        value = bilibili.web.interfaces.v1.Staff::follower
                    )
                )
                // The proto name stays snake case while jsonName is lowerCamel, so JSON output
                // uses labelStyle for field 8.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "label_style",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "labelStyle",
                        value = bilibili.web.interfaces.v1.Staff::labelStyle
                    )
                )
                // Number 9 is the last of the nine entries, matching the capacity given to
                // buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "relation",
                        number = 9,
                        type = FieldDescriptor.Type.Message(messageCompanion = bilibili.web.interfaces.v1.Relation.Companion),
                        jsonName = "relation",
                        value = bilibili.web.interfaces.v1.Staff::relation
                    )
                )
            }
        )
    }
}
