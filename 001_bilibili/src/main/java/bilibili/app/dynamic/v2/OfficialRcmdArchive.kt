/*
 * Models one protobuf message of the bilibili.app.dynamic.v2 package as an immutable Kotlin value
 * for the pbandk runtime, holding fifteen scalar fields plus any fields the decoder did not
 * recognise. The companion's descriptor lists each field's wire number, protobuf type, proto and
 * JSON names and property getter, and the runtime reads that list to encode, decode and convert to
 * JSON. Decoding enters through the companion's decodeWith and merging through plus, which hand
 * off to decodeWithImpl and protoMergeImpl. No state is shared between instances, so equality,
 * hashing and the lazily cached size depend only on the constructor values.
 */
package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every parameter has a default, so a bare constructor call gives the empty message; unknownFields
 * holds entries keyed by wire number for fields this class does not declare.
 */
@Export
public data class OfficialRcmdArchive(
    public val title: String = "",
    public val cover: String = "",
    public val coverRightText: String = "",
    public val descIcon1: Int = 0,
    public val descText1: String = "",
    public val descIcon2: Int = 0,
    public val descText2: String = "",
    public val reason: String = "",
    public val showThreePoint: Boolean = false,
    public val uri: String = "",
    public val aid: Long = 0L,
    public val mid: Long = 0L,
    public val name: String = "",
    public val dynamicId: Long = 0L,
    public val cid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Combines this message with other through protoMergeImpl and returns a new
     * OfficialRcmdArchive; since every property is a val, neither operand is changed.
     */
    override operator fun plus(other: Message?): OfficialRcmdArchive = protoMergeImpl(other)

    /**
     * The encoded size comes from the Message default, is computed once on first access and then
     * reused, which holds only because no property can change after construction; a copy made with
     * other values gets its own cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Overrides the data class equality to compare all fifteen fields by value and also
     * unknownFields, so two messages that differ only in an unrecognised field are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OfficialRcmdArchive) return false
        return this.title == other.title &&
            this.cover == other.cover &&
            this.coverRightText == other.coverRightText &&
            this.descIcon1 == other.descIcon1 &&
            this.descText1 == other.descText1 &&
            this.descIcon2 == other.descIcon2 &&
            this.descText2 == other.descText2 &&
            this.reason == other.reason &&
            this.showThreePoint == other.showThreePoint &&
            this.uri == other.uri &&
            this.aid == other.aid &&
            this.mid == other.mid &&
            this.name == other.name &&
            this.dynamicId == other.dynamicId &&
            this.cid == other.cid &&
            unknownFields == other.unknownFields
    }

    /**
     * Folds the same sixteen values that equals compares, in declaration order, with the
     * multiply-by-31 step, which keeps equal messages hashing alike; Int arithmetic wraps silently
     * on overflow, which a hash tolerates.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + cover.hashCode()
        result = 31 * result + coverRightText.hashCode()
        result = 31 * result + descIcon1.hashCode()
        result = 31 * result + descText1.hashCode()
        result = 31 * result + descIcon2.hashCode()
        result = 31 * result + descText2.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + showThreePoint.hashCode()
        result = 31 * result + uri.hashCode()
        result = 31 * result + aid.hashCode()
        result = 31 * result + mid.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + dynamicId.hashCode()
        result = 31 * result + cid.hashCode()
        result = 31 * result + unknownFields.hashCode()
        return result
    }

    /**
     * Lists every field in declaration order, unknownFields last, with string values printed
     * unquoted.
     */
    override fun toString(): String =
        "OfficialRcmdArchive(title=$title, cover=$cover, coverRightText=$coverRightText, descIcon1=$descIcon1, descText1=$descText1, descIcon2=$descIcon2, descText2=$descText2, reason=$reason, showThreePoint=$showThreePoint, uri=$uri, aid=$aid, mid=$mid, name=$name, dynamicId=$dynamicId, cid=$cid, unknownFields=$unknownFields)"

    /**
     * Instance access points at the single descriptor held by the companion, so every message of
     * this type shares it.
     */
    override val descriptor: MessageDescriptor<OfficialRcmdArchive> get() = Companion.descriptor

    public companion object : Message.Companion<OfficialRcmdArchive> {
        /**
         * Built on first use and reused afterwards; it equals any later OfficialRcmdArchive()
         * because equality is by value.
         */
        public val defaultInstance: OfficialRcmdArchive by lazy { OfficialRcmdArchive() }

        /**
         * Called by the runtime to read this message from an encoded source; the field-by-field
         * work is in decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): OfficialRcmdArchive = decodeWithImpl(u)

        /**
         * The numbers below are the wire tags: changing one breaks reading data encoded under the
         * old number, and two fields must never share a number.
         */
        override val descriptor: MessageDescriptor<OfficialRcmdArchive> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.OfficialRcmdArchive",
                messageClass = OfficialRcmdArchive::class,
                messageCompanion = this,
                fields = buildList(15) {
                    // A string field uses wire type 2 (length-delimited), so field 1's key byte is
                    // (1 << 3) | 2 = 10; with hasPresence false, a value equal to the default
                    // cannot be told apart from one never set.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "title",
                            number = 1,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "title",
                            value = OfficialRcmdArchive::title
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover",
                            number = 2,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "cover",
                            value = OfficialRcmdArchive::cover
                        )
                    )
                    // The proto name uses snake_case, while jsonName holds the lowerCamelCase form
                    // cover_right_text becomes in JSON.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cover_right_text",
                            number = 3,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "coverRightText",
                            value = OfficialRcmdArchive::coverRightText
                        )
                    )
                    // Int32 maps to a Kotlin Int and is sent as a varint (wire type 0), so field
                    // 4's key is (4 << 3) | 0 = 32.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_icon1",
                            number = 4,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "descIcon1",
                            value = OfficialRcmdArchive::descIcon1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_text1",
                            number = 5,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "descText1",
                            value = OfficialRcmdArchive::descText1
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_icon2",
                            number = 6,
                            type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                            jsonName = "descIcon2",
                            value = OfficialRcmdArchive::descIcon2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "desc_text2",
                            number = 7,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "descText2",
                            value = OfficialRcmdArchive::descText2
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "reason",
                            number = 8,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "reason",
                            value = OfficialRcmdArchive::reason
                        )
                    )
                    // Bool is also a varint, key (9 << 3) | 0 = 72; false is its default, so it
                    // shares the presence limit noted for field 1.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "show_three_point",
                            number = 9,
                            type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                            jsonName = "showThreePoint",
                            value = OfficialRcmdArchive::showThreePoint
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "uri",
                            number = 10,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "uri",
                            value = OfficialRcmdArchive::uri
                        )
                    )
                    // The Int64 fields, numbers 11, 12, 14 and 15, map to Kotlin Long and are
                    // varints; field 11's key is (11 << 3) | 0 = 88.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "aid",
                            number = 11,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "aid",
                            value = OfficialRcmdArchive::aid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "mid",
                            number = 12,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "mid",
                            value = OfficialRcmdArchive::mid
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "name",
                            number = 13,
                            type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                            jsonName = "name",
                            value = OfficialRcmdArchive::name
                        )
                    )
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "dynamic_id",
                            number = 14,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "dynamicId",
                            value = OfficialRcmdArchive::dynamicId
                        )
                    )
                    // Field 15 is the highest number here; a key still fits one byte because (15
                    // << 3) | 0 = 120 is below 128, while field 16 would need a two-byte key.
                    add(
                        FieldDescriptor(
                            messageDescriptor = this@Companion::descriptor,
                            name = "cid",
                            number = 15,
                            type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                            jsonName = "cid",
                            value = OfficialRcmdArchive::cid
                        )
                    )
                }
            )
    }
}
