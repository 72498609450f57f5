/*
 * Describes a reply author and two nested messages for the pbandk protobuf runtime. Each companion
 * builds a descriptor of field numbers and types. decodeWith passes the decoder to a
 * decodeWithImpl, which copies each declared field into a local and keeps the rest as
 * unknownFields, and plus passes to a protoMergeImpl. NftInteraction wraps an optional Region, and
 * Region holds two enums whose only named constant is zero, so decoding nests from NftInteraction
 * to Region to RegionType and ShowStatus.
 */
package bilibili.main.community.reply.v1

import pbandk.Export
import pbandk.FieldDescriptor

/**
 * The author of a reply. No caller reads one of its own fields, so it lists none; they are kept
 * in unknownFields and written back unchanged.
 */
@Export
data class Member(
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): Member = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<Member> get() = Companion.descriptor
    /**
     * Computed from the descriptor on first read and then kept, so later reads skip the size walk.
     */
    override val protoSize by lazy { super.protoSize }

    /**
     * Both enum defaults resolve through fromValue(0) to the UNSPECIFIED objects, which are also
     * the values a decode leaves when numbers 1 and 3 are absent.
     */
    data class Region(
        val type: Member.RegionType = Member.RegionType.fromValue(0),
        val icon: String = "",
        val showStatus: Member.ShowStatus = Member.ShowStatus.fromValue(0),
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): Member.Region = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<Member.Region> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<Member.Region> {
            val defaultInstance by lazy { Member.Region() }
            override fun decodeWith(u: pbandk.MessageDecoder): Member.Region = Member.Region.decodeWithImpl(u)

            /**
             * The fields point back to this descriptor through a property reference rather than
             * its value, because the list is built while the descriptor itself is still being
             * initialised.
             */
            override val descriptor: pbandk.MessageDescriptor<Member.Region> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Member.Region",
                    messageClass = Member.Region::class,
                    messageCompanion = this,
                    fields = buildList(3) {
                        // Declaring number 1 as Enum with RegionType's companion is what lets
                        // decodeWithImpl cast the incoming value to Member.RegionType.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "type",
                                number = 1,
                                type = FieldDescriptor.Type.Enum(enumCompanion = Member.RegionType.Companion),
                                jsonName = "type",
                                value = Member.Region::type
                            )
                        )
                        // Number 2 arrives as a String, and an absent one leaves the empty
                        // default.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "icon",
                                number = 2,
                                type = FieldDescriptor.Type.Primitive.String(),
                                jsonName = "icon",
                                value = Member.Region::icon
                            )
                        )
                        // jsonName gives the camelCase key used in JSON, while name keeps the
                        // proto spelling.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "show_status",
                                number = 3,
                                type = FieldDescriptor.Type.Enum(enumCompanion = Member.ShowStatus.Companion),
                                jsonName = "showStatus",
                                value = Member.Region::showStatus
                            )
                        )
                    }
                )
        }
    }

    /**
     * Only field 4 (region) is read by a caller; fields 1 to 3 stay in unknownFields.
     */
    data class NftInteraction(
        val region: Member.Region? = null,
        override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
    ) : pbandk.Message {
        override operator fun plus(other: pbandk.Message?): Member.NftInteraction = protoMergeImpl(other)
        override val descriptor: pbandk.MessageDescriptor<Member.NftInteraction> get() = Companion.descriptor
        override val protoSize by lazy { super.protoSize }

        companion object : pbandk.Message.Companion<Member.NftInteraction> {
            val defaultInstance by lazy { Member.NftInteraction() }
            override fun decodeWith(u: pbandk.MessageDecoder): Member.NftInteraction = Member.NftInteraction.decodeWithImpl(u)

            override val descriptor: pbandk.MessageDescriptor<Member.NftInteraction> =
                pbandk.MessageDescriptor(
                    fullName = "bilibili.main.community.reply.v1.Member.NftInteraction",
                    messageClass = Member.NftInteraction::class,
                    messageCompanion = this,
                    fields = buildList(1) {
                        // Number 4 is typed as a message, so the decoder builds a Member.Region
                        // through Region's companion and hands over the decoded object.
                        add(
                            FieldDescriptor(
                                messageDescriptor = this@Companion::descriptor,
                                name = "region",
                                number = 4,
                                type = FieldDescriptor.Type.Message(messageCompanion = Member.Region.Companion),
                                jsonName = "region",
                                value = Member.NftInteraction::region
                            )
                        )
                    }
                )
        }
    }

    /**
     * Only the zero value is named, so every nonzero region type read from the wire becomes an
     * UNRECOGNIZED holding its number.
     */
    sealed class RegionType(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object REGION_TYPE_UNSPECIFIED : RegionType(0, "REGION_TYPE_UNSPECIFIED")
        class UNRECOGNIZED(value: Int) : RegionType(value)

        companion object : pbandk.Message.Enum.Companion<Member.RegionType> {
            val values: List<Member.RegionType> by lazy { listOf(REGION_TYPE_UNSPECIFIED) }
            /**
             * For example, fromValue(2) finds nothing in values and returns UNRECOGNIZED(2), which
             * equals any other RegionType with value 2.
             */
            override fun fromValue(value: Int): Member.RegionType = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            override fun fromName(name: String): Member.RegionType = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No RegionType with name: $name")
        }

        /**
         * Equality ignores subclass and name, so an UNRECOGNIZED(0) built by hand equals
         * REGION_TYPE_UNSPECIFIED.
         */
        override fun equals(other: Any?): Boolean = other is Member.RegionType && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Member.RegionType.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    /**
     * Follows the same scheme as RegionType: one named zero value, and UNRECOGNIZED for every
     * other number.
     */
    sealed class ShowStatus(override val value: Int, override val name: String? = null) : pbandk.Message.Enum {
        object SHOW_STATUS_UNSPECIFIED : ShowStatus(0, "SHOW_STATUS_UNSPECIFIED")
        class UNRECOGNIZED(value: Int) : ShowStatus(value)

        companion object : pbandk.Message.Enum.Companion<Member.ShowStatus> {
            val values: List<Member.ShowStatus> by lazy { listOf(SHOW_STATUS_UNSPECIFIED) }
            override fun fromValue(value: Int): Member.ShowStatus = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)
            /**
             * A name that matches no entry, including "UNRECOGNIZED", throws
             * IllegalArgumentException.
             */
            override fun fromName(name: String): Member.ShowStatus = values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ShowStatus with name: $name")
        }

        override fun equals(other: Any?): Boolean = other is Member.ShowStatus && other.value == value
        override fun hashCode(): Int = value.hashCode()
        override fun toString(): String = "Member.ShowStatus.${name ?: "UNRECOGNIZED"}(value=$value)"
    }

    companion object : pbandk.Message.Companion<Member> {
        val defaultInstance by lazy { Member() }
        override fun decodeWith(u: pbandk.MessageDecoder): Member = Member.decodeWithImpl(u)

        /**
         * With an empty field list, decoding assigns nothing, and every field read lands in
         * unknownFields.
         */
        override val descriptor: pbandk.MessageDescriptor<Member> =
            pbandk.MessageDescriptor(
                fullName = "bilibili.main.community.reply.v1.Member",
                messageClass = Member::class,
                messageCompanion = this,
                fields = buildList(0) {
                }
            )
    }
}

/**
 * With no declared fields, a merge is just the union of the two unknownFields maps, where plus's
 * entry replaces this one's for a shared number. A null or foreign argument returns this.
 */
internal fun Member.protoMergeImpl(plus: pbandk.Message?): Member = (plus as? Member)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Member.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Member {

    // The empty when leaves the callback with nothing to do, so the result rests wholly on the
    // unknownFields map that readMessage returns.
    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
        }
    }

    return Member(unknownFields = unknownFields)
}

/**
 * All three declared fields are taken from plus, even when plus holds the defaults. Only
 * unknownFields combine both sides.
 */
internal fun Member.Region.protoMergeImpl(plus: pbandk.Message?): Member.Region = (plus as? Member.Region)?.let {
    it.copy(
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Member.Region.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Member.Region {
    // The locals start at the message defaults, so a field missing from the input keeps its
    // default value.
    var type: Member.RegionType = Member.RegionType.fromValue(0)
    var icon: String = ""
    var showStatus: Member.ShowStatus = Member.ShowStatus.fromValue(0)

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each cast must match the descriptor type for that number; a mismatch would throw
            // ClassCastException during decoding.
            1 -> type = _fieldValue as Member.RegionType
            2 -> icon = _fieldValue as String
            3 -> showStatus = _fieldValue as Member.ShowStatus
        }
    }

    return Member.Region(type = type, icon = icon, showStatus = showStatus, unknownFields = unknownFields)
}

/**
 * region merges recursively when both sides have one: this.region.plus(it.region) is called, and
 * Region's merge returns this.region when it.region is null. When this has no region, plus's is
 * taken.
 */
internal fun Member.NftInteraction.protoMergeImpl(plus: pbandk.Message?): Member.NftInteraction = (plus as? Member.NftInteraction)?.let {
    it.copy(
        region = this.region?.plus(it.region) ?: it.region,
        unknownFields = unknownFields + it.unknownFields
    )
} ?: this

@Suppress("UNCHECKED_CAST")
internal fun Member.NftInteraction.Companion.decodeWithImpl(u: pbandk.MessageDecoder): Member.NftInteraction {
    var region: Member.Region? = null

    val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
        when (_fieldNumber) {
            // Each call to the callback with number 4 replaces region with the value it is given.
            4 -> region = _fieldValue as Member.Region
        }
    }

    return Member.NftInteraction(region = region, unknownFields = unknownFields)
}
