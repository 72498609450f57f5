/*
 * Defines an immutable protobuf message for an account card, plus the schema that pbandk uses to
 * encode, decode and merge it. The constructor properties hold the field values, each defaulting
 * to the proto3 zero value, or to null for nested messages. The companion's descriptor lists every
 * field with its wire number, proto type, JSON name and getter, and every instance points back to
 * that one shared descriptor. Decoding enters through the companion's decodeWith and merging
 * through plus, and both hand the work to helper functions.
 */
package bilibili.web.interfaces.v1

import pbandk.Export

/**
 * 账号卡片信息
 */
@Export
public data class AccountCard(
    public val mid: String = "",
    public val name: String = "",
    public val sex: String = "",
    public val rank: String = "",
    public val face: String = "",
    public val spacesta: Int = 0,
    public val sign: String = "",
    public val levelInfo: CardLevelInfo? = null,
    public val pendant: PendantInfo? = null,
    public val nameplate: NameplateInfo? = null,
    public val official: OfficialInfo? = null,
    public val officialVerify: OfficialVerify? = null,
    public val vip: CardVip? = null,
    public val fans: Long = 0,
    public val friend: Long = 0,
    public val attention: Long = 0,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates merging with another message to protoMergeImpl. All of this class's properties are
     * vals, so a merged result comes back as an AccountCard value rather than by changing this
     * instance.
     */
    override operator fun plus(other: pbandk.Message?): AccountCard = protoMergeImpl(other)
    /**
     * Computed by the inherited default on first access and then cached. The cache stays correct
     * because every constructor property is a val, so the encoded size cannot change for this
     * instance.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * Forwards to the companion, so all instances share one descriptor instead of each building
     * its own field list.
     */
    override val descriptor: pbandk.MessageDescriptor<AccountCard> get() = Companion.descriptor
    /**
     * The companion is both the decoding factory and the holder of the schema. For the same
     * reason, nested field types below are named by their own Companion objects.
     */
    public companion object : pbandk.Message.Companion<AccountCard> {
        /**
         * Built lazily on first use, with empty strings, zero counts, null nested messages and no
         * unknown fields.
         */
        val defaultInstance: AccountCard by lazy { AccountCard() }
        /**
         * Entry point for decoding; the field-by-field reading lives in decodeWithImpl.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): AccountCard = AccountCard.decodeWithImpl(u)

        /**
         * Built eagerly when the companion initializes. The sixteen entries follow field numbers 1
         * to 16 in order.
         */
        override val descriptor: pbandk.MessageDescriptor<AccountCard> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.AccountCard",
                messageClass = AccountCard::class,
                messageCompanion = this,
                fields = buildList(16) {
                    // Each entry ties a proto field name and wire number to a Kotlin getter.
                    // messageDescriptor is passed as a property reference rather than a value
                    // because descriptor is still being assigned while this list is built.
                    // hasPresence = false means proto3 implicit presence, so an empty mid counts
                    // as not set.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "mid",
                        value = AccountCard::mid
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "name",
                        value = AccountCard::name
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sex",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sex",
                        value = AccountCard::sex
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rank",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "rank",
                        value = AccountCard::rank
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "face",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "face",
                        value = AccountCard::face
                    ))
                    // spacesta is the only Int32 field and maps to Kotlin Int, while fans, friend
                    // and attention use Int64 and Long.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "spacesta",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "spacesta",
                        value = AccountCard::spacesta
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "sign",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "sign",
                        value = AccountCard::sign
                    ))
                    // Nested message fields carry the nested type's companion so the decoder can
                    // build that type. The Kotlin property is nullable, and null stands for the
                    // field being absent. The JSON name is the camel-case form, so level_info
                    // becomes levelInfo.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "level_info",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(CardLevelInfo.Companion),
                        jsonName = "levelInfo",
                        value = AccountCard::levelInfo
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pendant",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(PendantInfo.Companion),
                        jsonName = "pendant",
                        value = AccountCard::pendant
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "nameplate",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Message(NameplateInfo.Companion),
                        jsonName = "nameplate",
                        value = AccountCard::nameplate
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Message(OfficialInfo.Companion),
                        jsonName = "official",
                        value = AccountCard::official
                    ))
                    // Another snake_case proto name: official_verify maps to the jsonName
                    // officialVerify, matching the Kotlin property.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "official_verify",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Message(OfficialVerify.Companion),
                        jsonName = "officialVerify",
                        value = AccountCard::officialVerify
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "vip",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Message(CardVip.Companion),
                        jsonName = "vip",
                        value = AccountCard::vip
                    ))
                    // Int64 values are held as Long. Under hasPresence = false the default 0
                    // counts as unset, so a card with 0 fans carries no fans field when encoded.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "fans",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "fans",
                        value = AccountCard::fans
                    ))
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "friend",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "friend",
                        value = AccountCard::friend
                    ))
                    // This is the last of the sixteen entries. Adding a field needs a new
                    // constructor property and a new descriptor here with an unused number. The
                    // buildList capacity of 16 is only a size hint, so it need not match exactly.
                    add(pbandk.FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attention",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "attention",
                        value = AccountCard::attention
                    ))
                }
            )
    }
}
