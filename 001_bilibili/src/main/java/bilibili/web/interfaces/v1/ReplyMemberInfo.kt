/*
 * Describes a member record attached to replies as a protobuf message built on pbandk. An
 * immutable data class holds thirteen known fields (eight scalars and five optional nested
 * messages) plus any unknown fields. The companion's descriptor maps each property to its wire
 * number, proto name and JSON name, and pbandk's generic code reads that table. Decoding enters
 * through the companion's decodeWith, merging goes through plus, and the encoded size is cached
 * once per instance.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val with a default, so ReplyMemberInfo() is the empty message: role 0, each
 * string empty and each nested message null. A null nested field means the sub-message is absent,
 * not present and empty. Because this is a data class, equals and copy also cover unknownFields,
 * so two records with identical known fields but different unknown entries are not equal.
 */
@Export
data class ReplyMemberInfo(
    val role: Int = 0,
    val mid: String = "",
    val name: String = "",
    val sex: String = "",
    val sign: String = "",
    val avatar: String = "",
    val rank: String = "",
    val displayRank: String = "",
    val levelInfo: ReplyLevelInfo? = null,
    val pendant: PendantInfo? = null,
    val nameplate: NameplateInfo? = null,
    val officialVerify: OfficialVerify? = null,
    val vip: ReplyVip? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap(),
) : Message {

    /**
     * Combines this record with other through the generated protoMergeImpl helper and returns a
     * ReplyMemberInfo; this instance itself cannot change, since all its properties are vals.
     */
    override operator fun plus(other: Message?): ReplyMemberInfo = protoMergeImpl(other)

    /**
     * Returns the companion's descriptor, so instance-level reflection and the companion share one
     * field table.
     */
    override val descriptor: MessageDescriptor<ReplyMemberInfo> get() = Companion.descriptor

    /**
     * The size is computed by the Message default on first read and then reused. Caching is sound
     * only because every property is immutable: a changed record must come from copy, which starts
     * with a fresh lazy cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Serves as the Message.Companion for this type, the object a parent message's
     * FieldDescriptor.Type.Message would reference to decode a nested ReplyMemberInfo.
     */
    companion object : Message.Companion<ReplyMemberInfo> {
        /**
         * Built on first access and then shared by every caller; it equals ReplyMemberInfo().
         */
        val defaultInstance: ReplyMemberInfo by lazy { ReplyMemberInfo() }

        /**
         * The decoder u supplies the wire data, and the generated decodeWithImpl builds the
         * instance from it.
         */
        override fun decodeWith(u: MessageDecoder): ReplyMemberInfo = ReplyMemberInfo.decodeWithImpl(u)

        /**
         * Field numbers 1 to 13 are the wire identity and must not change once data exists. name
         * is the proto snake_case name and jsonName is the camelCase JSON key; for example, field
         * 8 is display_rank in proto and displayRank in JSON. hasPresence = false marks proto3
         * scalars without presence, so role 0 or an empty mid cannot be told apart from an absent
         * field. messageDescriptor is a property reference rather than a value because this
         * descriptor is still under construction.
         */
        @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
        override val descriptor: MessageDescriptor<ReplyMemberInfo> = MessageDescriptor(
            fullName = "bilibili.web.interfaces.v1.ReplyMemberInfo",
            messageClass = ReplyMemberInfo::class,
            messageCompanion = this,
            fields = listOf(
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "role",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                    jsonName = "role",
                    value = ReplyMemberInfo::role,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "mid",
                    value = ReplyMemberInfo::mid,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "name",
                    value = ReplyMemberInfo::name,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sex",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sex",
                    value = ReplyMemberInfo::sex,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sign",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "sign",
                    value = ReplyMemberInfo::sign,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "avatar",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "avatar",
                    value = ReplyMemberInfo::avatar,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "rank",
                    number = 7,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "rank",
                    value = ReplyMemberInfo::rank,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "display_rank",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                    jsonName = "displayRank",
                    value = ReplyMemberInfo::displayRank,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "level_info",
                    number = 9,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReplyLevelInfo),
                    jsonName = "levelInfo",
                    value = ReplyMemberInfo::levelInfo,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "pendant",
                    number = 10,
                    type = FieldDescriptor.Type.Message(messageCompanion = PendantInfo),
                    jsonName = "pendant",
                    value = ReplyMemberInfo::pendant,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "nameplate",
                    number = 11,
                    type = FieldDescriptor.Type.Message(messageCompanion = NameplateInfo),
                    jsonName = "nameplate",
                    value = ReplyMemberInfo::nameplate,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 12,
                    type = FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                    jsonName = "officialVerify",
                    value = ReplyMemberInfo::officialVerify,
                ),
                FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 13,
                    type = FieldDescriptor.Type.Message(messageCompanion = ReplyVip),
                    jsonName = "vip",
                    value = ReplyMemberInfo::vip,
                ),
            ),
        )
    }
}
