/*
 * A protocol buffer message for the package's dynamic gateway, holding a list of DynamicItem
 * entries, two string cursors, a more-results flag and an optional Relation. The companion's
 * descriptor maps field numbers 1 to 5 onto these properties, and pbandk uses that descriptor to
 * encode, decode and merge instances. Unset scalars keep their defaults (empty string, false,
 * empty list), and fields this schema does not know are kept in unknownFields.
 */
package bilibili.dynamic.gateway

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.UnknownField

@Export
data class DynVideoPersonalReply(
    val list: List<DynamicItem> = emptyList(),
    val offset: String = "",
    val hasMore: Boolean = false,
    val readOffset: String = "",
    val relation: Relation? = null,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : pbandk.Message {
    override operator fun plus(other: pbandk.Message?): DynVideoPersonalReply = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<DynVideoPersonalReply> get() = Companion.descriptor
    /**
     * Computed once per instance on first read. Every property is a val, so the cached size cannot
     * go stale.
     */
    override val protoSize: Int by lazy { super.protoSize }
    companion object : pbandk.Message.Companion<DynVideoPersonalReply> {
        /**
         * A shared instance built from the all-default constructor, created only when first used.
         */
        val defaultInstance: DynVideoPersonalReply by lazy { DynVideoPersonalReply() }
        override fun decodeWith(u: pbandk.MessageDecoder): DynVideoPersonalReply = DynVideoPersonalReply.decodeWithImpl(u)
        /**
         * Each field refers back through this@Companion::descriptor, a property reference, because
         * this value is still being built when the field list is assembled.
         */
        override val descriptor: pbandk.MessageDescriptor<DynVideoPersonalReply> = pbandk.MessageDescriptor(
            fullName = "bilibili.dynamic.gateway.DynVideoPersonalReply",
            messageClass = DynVideoPersonalReply::class,
            messageCompanion = this,
            fields = buildList(5) {
                // Field 1 is repeated, so each element is decoded through the DynamicItem
                // companion and added to the list in wire order.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "list",
                    number = 1,
                    type = pbandk.FieldDescriptor.Type.Repeated<DynamicItem>(valueType = pbandk.FieldDescriptor.Type.Message(messageCompanion = DynamicItem)),
                    jsonName = "list",
                    value = DynVideoPersonalReply::list
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "offset",
                    number = 2,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "offset",
                    value = DynVideoPersonalReply::offset
                )
                // The proto name is snake_case, while JSON uses camelCase: has_more becomes
                // hasMore.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "has_more",
                    number = 3,
                    type = pbandk.FieldDescriptor.Type.Primitive.Bool(),
                    jsonName = "hasMore",
                    value = DynVideoPersonalReply::hasMore
                )
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "read_offset",
                    number = 4,
                    type = pbandk.FieldDescriptor.Type.Primitive.String(),
                    jsonName = "readOffset",
                    value = DynVideoPersonalReply::readOffset
                )
                // Field 5 is a nested message with no default instance here; when it is absent,
                // relation stays null.
                this += pbandk.FieldDescriptor(
                    messageDescriptor = this@Companion::descriptor,
                    name = "relation",
                    number = 5,
                    type = pbandk.FieldDescriptor.Type.Message(messageCompanion = Relation),
                    jsonName = "relation",
                    value = DynVideoPersonalReply::relation
                )
            }
        )
    }
}
