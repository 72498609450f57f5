/*
 * Defines an immutable protobuf message for the account shown in a brand ad search result, with
 * encoding, decoding and merging driven by the pbandk library. One shared MessageDescriptor in the
 * companion maps each proto field number to a Kotlin property, and the generic pbandk code walks
 * that list. Decoding goes through decodeWith into decodeWithImpl, while plus merges two instances
 * through protoMergeImpl. Nested messages are nullable, so null means the field was absent, and
 * primitives fall back to proto3 defaults.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property is a val, so an instance never changes after it is built, and the lazy size cache
 * below stays correct.
 */
@Export
data class BrandADAccount(
    val param: String = "",
    val `goto`: String = "",
    val mid: Long = 0L,
    val name: String = "",
    val face: String = "",
    val sign: String = "",
    val relation: Relation? = null,
    val roomid: Long = 0L,
    val liveStatus: Long = 0L,
    val liveLink: String = "",
    val officialVerify: OfficialVerify? = null,
    val vip: VipInfo? = null,
    val uri: String = "",
    val faceNftNew: Int = 0,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging accepts any Message or null and is handled by protoMergeImpl; the result is a new
     * instance, not a change to this one.
     */
    override operator fun plus(other: Message?): BrandADAccount = protoMergeImpl(other)
    /**
     * The getter returns the companion's single descriptor, so all instances share one field table
     * instead of each building their own.
     */
    override val descriptor: MessageDescriptor<BrandADAccount> get() = Companion.descriptor
    /**
     * Computed on first use by the generic size walk over the descriptor, then cached for this
     * instance, so repeated encoding does not recount.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<BrandADAccount> {
        /**
         * One empty instance, built lazily on first access, with every string "" and every number
         * 0 and every nested message null.
         */
        val defaultInstance: BrandADAccount by lazy { BrandADAccount() }
        /**
         * Entry point used by pbandk when reading this type from a decoder.
         */
        override fun decodeWith(u: MessageDecoder): BrandADAccount = decodeWithImpl(u)

        /**
         * Built during companion initialisation, so each FieldDescriptor below points back through
         * a property reference rather than reading descriptor directly, which would still be null
         * at that moment.
         */
        override val descriptor: MessageDescriptor<BrandADAccount> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.BrandADAccount",
            messageClass = BrandADAccount::class,
            messageCompanion = this,
            fields = buildList(14) {
                // name is the proto field name, used in text form, and jsonName is the camelCase
                // key used for JSON; they differ only for the multi-word fields.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "param",
                    number = 1,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "param",
                    value = BrandADAccount::param
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "goto",
                    number = 2,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "goto",
                    value = BrandADAccount::`goto`
                ))
                // Int64 on the wire maps to Kotlin Long, so mid, roomid and liveStatus hold 64-bit
                // values.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "mid",
                    number = 3,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "mid",
                    value = BrandADAccount::mid
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "name",
                    number = 4,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "name",
                    value = BrandADAccount::name
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face",
                    number = 5,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "face",
                    value = BrandADAccount::face
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "sign",
                    number = 6,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "sign",
                    value = BrandADAccount::sign
                ))
                // Message fields pass the nested type's companion, which lets the decoder build
                // Relation values for field 7.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "relation",
                    number = 7,
                    type = FieldDescriptor.Type.Message(Relation),
                    jsonName = "relation",
                    value = BrandADAccount::relation
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "roomid",
                    number = 8,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "roomid",
                    value = BrandADAccount::roomid
                ))
                // The proto name live_status becomes the JSON key liveStatus; a decoder matching
                // JSON keys uses jsonName, not name.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_status",
                    number = 9,
                    type = FieldDescriptor.Type.Primitive.Int64(),
                    jsonName = "liveStatus",
                    value = BrandADAccount::liveStatus
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "live_link",
                    number = 10,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "liveLink",
                    value = BrandADAccount::liveLink
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "official_verify",
                    number = 11,
                    type = FieldDescriptor.Type.Message(OfficialVerify),
                    jsonName = "officialVerify",
                    value = BrandADAccount::officialVerify
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "vip",
                    number = 12,
                    type = FieldDescriptor.Type.Message(VipInfo),
                    jsonName = "vip",
                    value = BrandADAccount::vip
                ))
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "uri",
                    number = 13,
                    type = FieldDescriptor.Type.Primitive.String(),
                    jsonName = "uri",
                    value = BrandADAccount::uri
                ))
                // Int32 maps to Kotlin Int, so this is the only 32-bit number in the message.
                add(FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "face_nft_new",
                    number = 14,
                    type = FieldDescriptor.Type.Primitive.Int32(),
                    jsonName = "faceNftNew",
                    value = BrandADAccount::faceNftNew
                ))
            }
        )
    }
}
