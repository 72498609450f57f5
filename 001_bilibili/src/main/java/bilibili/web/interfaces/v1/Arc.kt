/*
 * Defines the immutable protobuf message bilibili.web.interfaces.v1.Arc and the pbandk metadata
 * that lets the library encode, decode, merge, size and map it to JSON. The data class holds the
 * values, and its companion builds one MessageDescriptor whose FieldDescriptor list ties each
 * Kotlin property to a wire number, a wire type and a JSON name. Decoding enters through the
 * companion's decodeWith, merging through plus, and size through the cached protoSize, and all
 * three work from that one shared descriptor. Nested fields refer to the companions of Tag,
 * Rights, Author, Stat, Dimension, StaffInfo and DescV2.
 */
package bilibili.web.interfaces.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Each property defaults to its proto3 zero value: 0, empty string, false, empty list or null. So
 * Arc() with no arguments is the empty message. unknownFields holds entries, keyed by field
 * number, for numbers the descriptor below does not list, so such data is kept with the instance
 * instead of being dropped.
 */
@Export
data class Arc(
    val aid: Long = 0L,
    val videos: Long = 0L,
    val typeId: Int = 0,
    val typeName: String = "",
    val copyright: Int = 0,
    val pic: String = "",
    val title: String = "",
    val pubdate: Long = 0L,
    val ctime: Long = 0L,
    val desc: String = "",
    val state: Int = 0,
    val access: Int = 0,
    val attribute: Int = 0,
    val tag: String = "",
    val tags: List<Tag> = emptyList(),
    val duration: Long = 0L,
    val missionId: Long = 0L,
    val orderId: Long = 0L,
    val redirectUrl: String = "",
    val forward: Long = 0L,
    val rights: Rights? = null,
    val author: Author? = null,
    val stat: Stat? = null,
    val reportResult: String = "",
    val dynamic: String = "",
    val firstCid: Long = 0L,
    val dimension: Dimension? = null,
    val staffInfo: List<StaffInfo> = emptyList(),
    val seasonId: Long = 0L,
    val descV2: List<DescV2> = emptyList(),
    val isChargeableSeason: Boolean = false,
    val isBlooper: Boolean = false,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merges other into this message through protoMergeImpl and returns the result typed as Arc.
     * Every property is a val, so merging cannot alter this instance in place. The signature also
     * accepts a null other.
     */
    override operator fun plus(other: Message?): Arc = protoMergeImpl(other)
    /**
     * A getter rather than a stored field, so every Arc instance returns the single descriptor
     * held by the companion and no instance carries its own copy of the metadata.
     */
    override val descriptor: MessageDescriptor<Arc> get() = Companion.descriptor
    /**
     * Computed by the Message default on first read and then cached for this instance. The cache
     * stays valid because no property can be reassigned after construction. For example, encoding
     * the same Arc twice walks its 32 fields for size only once.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is also the Message.Companion<Arc> factory, so code that has only the type can
     * decode bytes or read the descriptor without an instance.
     */
    companion object : Message.Companion<Arc> {
        /**
         * Built on first access and then reused. Because it is a data class built from all
         * defaults, it compares equal to any other Arc() whose properties are all at their
         * defaults.
         */
        val defaultInstance: Arc by lazy { Arc() }
        /**
         * Passes the given decoder straight to decodeWithImpl, which builds the Arc. Callers reach
         * this through the companion, not through an instance.
         */
        override fun decodeWith(u: MessageDecoder): Arc = Arc.decodeWithImpl(u)

        /**
         * Assigned when the companion initializes. Each FieldDescriptor receives
         * this@Companion::descriptor as a property reference instead of a value, because
         * descriptor is still being assigned while buildList runs. Reading it directly here would
         * give an unassigned (null) value. The capacity 32 matches the 32 add calls below.
         */
        override val descriptor: MessageDescriptor<Arc> =
            MessageDescriptor(
                fullName = "bilibili.web.interfaces.v1.Arc",
                messageClass = Arc::class,
                messageCompanion = this,
                fields = buildList(32) {
                    // Field 1 is an int64 without presence, so an aid of 0 cannot be told apart
                    // from a missing aid on the wire. Only the numbers travel in encoded bytes, so
                    // renumbering any entry here stops bytes written under the old numbers from
                    // reading back correctly.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "aid",
                        value = Arc::aid
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "videos",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "videos",
                        value = Arc::videos
                    ))
                    // name keeps the proto spelling type_id, while jsonName uses the
                    // lowerCamelCase typeId, which is also the Kotlin property name. JSON reads
                    // and writes go by jsonName.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "typeId",
                        value = Arc::typeId
                    ))
                    // A string without presence: an empty typeName and an absent typeName are the
                    // same state.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "type_name",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "typeName",
                        value = Arc::typeName
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "copyright",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "copyright",
                        value = Arc::copyright
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pic",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "pic",
                        value = Arc::pic
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "title",
                        value = Arc::title
                    ))
                    // A plain int64. This descriptor fixes no unit or range for pubdate, and the
                    // same holds for ctime below.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "pubdate",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "pubdate",
                        value = Arc::pubdate
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ctime",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "ctime",
                        value = Arc::ctime
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "desc",
                        value = Arc::desc
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "state",
                        number = 11,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "state",
                        value = Arc::state
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "access",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "access",
                        value = Arc::access
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "attribute",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.Int32(hasPresence = false),
                        jsonName = "attribute",
                        value = Arc::attribute
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tag",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "tag",
                        value = Arc::tag
                    ))
                    // A repeated message field with packed = false: each Tag is written as its own
                    // length-delimited record under number 15, since protobuf packing applies only
                    // to scalar types. An empty list is the unset state, and element order follows
                    // the list.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tags",
                        number = 15,
                        type = FieldDescriptor.Type.Repeated<Tag>(valueType = FieldDescriptor.Type.Message(messageCompanion = Tag.Companion), packed = false),
                        jsonName = "tags",
                        value = Arc::tags
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "duration",
                        number = 16,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "duration",
                        value = Arc::duration
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "mission_id",
                        number = 17,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "missionId",
                        value = Arc::missionId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "order_id",
                        number = 18,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "orderId",
                        value = Arc::orderId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "redirect_url",
                        number = 19,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "redirectUrl",
                        value = Arc::redirectUrl
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "forward",
                        number = 20,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "forward",
                        value = Arc::forward
                    ))
                    // Message-typed fields carry presence through nullability. rights = null means
                    // absent, while Rights() means present but empty, a difference the
                    // non-presence scalars in this message cannot express.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rights",
                        number = 21,
                        type = FieldDescriptor.Type.Message(messageCompanion = Rights.Companion),
                        jsonName = "rights",
                        value = Arc::rights
                    ))
                    // Same nullable pattern as rights. The nested value is decoded, sized and
                    // merged through Author.Companion.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "author",
                        number = 22,
                        type = FieldDescriptor.Type.Message(messageCompanion = Author.Companion),
                        jsonName = "author",
                        value = Arc::author
                    ))
                    // Also nullable, with Stat.Companion supplying the nested type's own
                    // descriptor.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "stat",
                        number = 23,
                        type = FieldDescriptor.Type.Message(messageCompanion = Stat.Companion),
                        jsonName = "stat",
                        value = Arc::stat
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "report_result",
                        number = 24,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "reportResult",
                        value = Arc::reportResult
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dynamic",
                        number = 25,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "dynamic",
                        value = Arc::dynamic
                    ))
                    // An int64 without presence, like aid: 0 reads the same as not sent.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "first_cid",
                        number = 26,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "firstCid",
                        value = Arc::firstCid
                    ))
                    // A nullable message handled through Dimension.Companion. A null value means
                    // the field is absent, not zero-sized.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "dimension",
                        number = 27,
                        type = FieldDescriptor.Type.Message(messageCompanion = Dimension.Companion),
                        jsonName = "dimension",
                        value = Arc::dimension
                    ))
                    // Follows the tags pattern: unpacked repeated messages, each StaffInfo written
                    // with its own number-28 tag. The same holds for desc_v2 under number 30.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "staff_info",
                        number = 28,
                        type = FieldDescriptor.Type.Repeated<StaffInfo>(valueType = FieldDescriptor.Type.Message(messageCompanion = StaffInfo.Companion), packed = false),
                        jsonName = "staffInfo",
                        value = Arc::staffInfo
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "season_id",
                        number = 29,
                        type = FieldDescriptor.Type.Primitive.Int64(hasPresence = false),
                        jsonName = "seasonId",
                        value = Arc::seasonId
                    ))
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "desc_v2",
                        number = 30,
                        type = FieldDescriptor.Type.Repeated<DescV2>(valueType = FieldDescriptor.Type.Message(messageCompanion = DescV2.Companion), packed = false),
                        jsonName = "descV2",
                        value = Arc::descV2
                    ))
                    // A bool without presence: under proto3 rules false is the default, so only
                    // true adds bytes to the encoding and to protoSize.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_chargeable_season",
                        number = 31,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isChargeableSeason",
                        value = Arc::isChargeableSeason
                    ))
                    // The last entry, number 32. Adding a field means picking an unused number,
                    // adding a constructor property and a matching add call, and raising the
                    // buildList hint if it should stay exact.
                    add(FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "is_blooper",
                        number = 32,
                        type = FieldDescriptor.Type.Primitive.Bool(hasPresence = false),
                        jsonName = "isBlooper",
                        value = Arc::isBlooper
                    ))
                }
            )
    }
}
