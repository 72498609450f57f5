/*
 * Defines a protobuf message holding four location strings, nation, province, city and district,
 * under field numbers 1 to 4. The companion's descriptor lists each field with its number, type
 * and property getter, and pbandk's generic encode, decode and merge routines read that list to do
 * their work. No field tracks presence, so an empty string is both the default and what an absent
 * field decodes to, while unrecognised fields are kept in unknownFields.
 */
package bilibili.dynamic.interfaces.feed.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

@Export
data class AdInfoDetail(
    val nation: String = "",
    val province: String = "",
    val city: String = "",
    val district: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * Delegates to pbandk's merge helper, which combines the fields of other into a new
     * AdInfoDetail using this class's descriptor.
     */
    override operator fun plus(other: Message?): AdInfoDetail = protoMergeImpl(other)
    override val descriptor: MessageDescriptor<AdInfoDetail> get() = AdInfoDetail.descriptor
    /**
     * Computed once per instance on first use, which holds because every property is a val.
     */
    override val protoSize: Int by lazy { super.protoSize }

    companion object : Message.Companion<AdInfoDetail> {
        /**
         * One shared all-empty instance, equal to any AdInfoDetail whose four strings are empty
         * and which has no unknown fields.
         */
        val defaultInstance: AdInfoDetail by lazy { AdInfoDetail() }
        override fun decodeWith(u: MessageDecoder): AdInfoDetail = decodeWithImpl(u)
        /**
         * Each field refers back through this::descriptor, a property reference, so the fields can
         * point at the descriptor while it is still being built.
         */
        override val descriptor: MessageDescriptor<AdInfoDetail> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.interfaces.feed.v1.AdInfoDetail",
                messageClass = AdInfoDetail::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "nation",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "nation",
                        value = AdInfoDetail::nation
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "province",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "province",
                        value = AdInfoDetail::province
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "city",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "city",
                        value = AdInfoDetail::city
                    ),

                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "district",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(hasPresence = false),
                        jsonName = "district",
                        value = AdInfoDetail::district
                    )
                )
            )
    }
}
