/*
 * Models a user record as an immutable protobuf message with pbandk, pairing a data class of
 * sixteen fields with a companion descriptor that maps each property to its field number, wire
 * type and JSON name. Decoding enters through the companion's decodeWith, and merging enters
 * through plus; both hand off to helpers that the descriptor steers. Scalar properties default to
 * zero or the empty string, and nested message properties default to null, so a decoded instance
 * never holds a null string. Field numbers the descriptor does not list are kept in unknownFields,
 * keyed by number, so they can still be written back out.
 */
package bilibili.app.dynamic.v2

import bilibili.dagw.component.avatar.v1.AvatarItem
import pbandk.Export

/**
 * Every property is a val with a default, so UserInfo() builds the empty message and equality
 * compares field by field, including unknownFields. A nested message that is absent on the wire
 * stays null; for example, bytes with no field 4 leave official null.
 */
@Export
data class UserInfo(
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val official: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val live: LiveInfo? = null,
    val uri: String = "",
    val pendant: UserPendant? = null,
    val nameplate: Nameplate? = null,
    val level: Int = 0,
    val sign: String = "",
    val faceNft: Int = 0,
    val faceNftNew: Int = 0,
    val nftInfo: NFTInfo? = null,
    val isSeniorMember: Int = 0,
    val avatar: AvatarItem? = null,
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    /**
     * Delegates to protoMergeImpl and returns a new UserInfo rather than changing this one, so the
     * receiver and other are both left as they were.
     */
    override operator fun plus(other: pbandk.Message?): UserInfo = protoMergeImpl(other)
    /**
     * Returns the single companion descriptor, so every instance shares one field table instead of
     * building its own.
     */
    override val descriptor: pbandk.MessageDescriptor<UserInfo> get() = Companion.descriptor
    /**
     * The encoded size is computed on first access and then cached, which holds only because every
     * property is immutable; a mutable property added here would let the cached size go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : pbandk.Message.Companion<UserInfo> {
        /**
         * Built lazily on first use, and holds the zero, empty-string and null defaults with an
         * empty unknownFields map.
         */
        val defaultInstance: UserInfo by lazy { UserInfo() }

        /**
         * Reads fields from the decoder by field number, and any number not in the descriptor ends
         * up in unknownFields instead of failing.
         */
        override fun decodeWith(u: pbandk.MessageDecoder): UserInfo = UserInfo.decodeWithImpl(u)

        /**
         * fullName has to match the protobuf package and message name, or lookups by type name
         * will not find this message.
         */
        override val descriptor: pbandk.MessageDescriptor<UserInfo> = pbandk.MessageDescriptor(
            fullName = "bilibili.app.dynamic.v2.UserInfo",
            messageClass = UserInfo::class,
            messageCompanion = this,
            fields = buildList(16) {
                // Each entry points messageDescriptor at a property reference rather than a value,
                // because descriptor is still being built here and reading it directly would see
                // it before it is set. The number is the wire tag, so changing it makes previously
                // encoded data unreadable; jsonName is the camelCase key used in JSON.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "mid",
                        number = 1,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "mid",
                        value = UserInfo::mid
                    )
                )
                // Protobuf strings are UTF-8 on the wire, and an absent field decodes to the empty
                // string.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "name",
                        number = 2,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "name",
                        value = UserInfo::name
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "face",
                        number = 3,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "face",
                        value = UserInfo::face
                    )
                )
                // A Message field type encodes and decodes through the named companion, so
                // OfficialVerify governs the layout of the nested bytes.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "official",
                        number = 4,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = OfficialVerify),
                        jsonName = "official",
                        value = UserInfo::official
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "vip",
                        number = 5,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = VipInfo),
                        jsonName = "vip",
                        value = UserInfo::vip
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "live",
                        number = 6,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = LiveInfo),
                        jsonName = "live",
                        value = UserInfo::live
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "uri",
                        number = 7,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "uri",
                        value = UserInfo::uri
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "pendant",
                        number = 8,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = UserPendant),
                        jsonName = "pendant",
                        value = UserInfo::pendant
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "nameplate",
                        number = 9,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Nameplate),
                        jsonName = "nameplate",
                        value = UserInfo::nameplate
                    )
                )
                // level is a 32-bit varint, unlike mid's 64-bit one; a value outside the Int range
                // cannot be stored in this property.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "level",
                        number = 10,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "level",
                        value = UserInfo::level
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "sign",
                        number = 11,
                        type = pbandk.FieldDescriptor.Type.Primitive.String(),
                        jsonName = "sign",
                        value = UserInfo::sign
                    )
                )
                // The proto name uses snake_case while jsonName uses camelCase, so JSON output
                // writes faceNft and not face_nft.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "face_nft",
                        number = 12,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNft",
                        value = UserInfo::faceNft
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "face_nft_new",
                        number = 13,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "faceNftNew",
                        value = UserInfo::faceNftNew
                    )
                )
                // Nested like official, decoded through the NFTInfo companion, and null when field
                // 14 is missing.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "nft_info",
                        number = 14,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = NFTInfo),
                        jsonName = "nftInfo",
                        value = UserInfo::nftInfo
                    )
                )
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "is_senior_member",
                        number = 15,
                        type = pbandk.FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "isSeniorMember",
                        value = UserInfo::isSeniorMember
                    )
                )
                // AvatarItem is imported from the avatar component package, so it is encoded with
                // that package's descriptor and not one from this package.
                add(
                    pbandk.FieldDescriptor(
                        messageDescriptor = Companion::descriptor,
                        name = "avatar",
                        number = 16,
                        type = pbandk.FieldDescriptor.Type.Message(messageCompanion = AvatarItem),
                        jsonName = "avatar",
                        value = UserInfo::avatar
                    )
                )
            }
        )
    }
}
