/*
 * Carries a source type, jump and schema URLs, an item id, a list of strings, a flag, an ad mark
 * and a package name as an immutable pbandk protobuf message. Reads go through decodeWith and
 * decodeWithImpl, and merges go through plus and protoMergeImpl. Size and field access follow the
 * one descriptor kept in the companion.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor

/**
 * openWhiteList is the only repeated field. It keeps its strings in wire order and defaults to an
 * empty list rather than null. The other fields are scalars at their proto3 zero values, and there
 * is no nested message.
 */
@Export
data class ModuleDescGoods(
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val schemaUrl: String = "",
    val itemId: Long = 0L,
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    val schemaPackageName: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = emptyMap()
) : Message {
    /**
     * Merge operator delegating to protoMergeImpl; both operands stay unchanged.
     */
    override operator fun plus(other: Message?): ModuleDescGoods = protoMergeImpl(other)
    /**
     * Shared descriptor taken from the companion, so instances carry no per-object field table.
     */
    override val descriptor: MessageDescriptor<ModuleDescGoods> get() = ModuleDescGoods.descriptor
    /**
     * Encoded size, worked out once on first use and cached because the instance cannot change.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Companion acting as the pbandk entry point for decoding and descriptor lookup.
     */
    companion object : Message.Companion<ModuleDescGoods> {
        /**
         * All-defaults instance, created only when first requested.
         */
        val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }
        /**
         * Decoding entry point, leaving the field reading to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): ModuleDescGoods = ModuleDescGoods.decodeWithImpl(u)

        /**
         * Eight fields with tags 1 through 8 in order. The proto names are snake_case, such as
         * user_web_v2, and the JSON names are their camelCase forms, such as userWebV2, which is
         * what JSON output uses. item_id is Int64 while source_type is Int32.
         */
        override val descriptor: MessageDescriptor<ModuleDescGoods> =
            MessageDescriptor(
                fullName = "bilibili.dynamic.gateway.ModuleDescGoods",
                messageClass = ModuleDescGoods::class,
                messageCompanion = this,
                fields = listOf(
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "source_type",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "sourceType",
                        value = ModuleDescGoods::sourceType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_url",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "jumpUrl",
                        value = ModuleDescGoods::jumpUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_url",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaUrl",
                        value = ModuleDescGoods::schemaUrl
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "item_id",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "itemId",
                        value = ModuleDescGoods::itemId
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "open_white_list",
                        number = 5,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        jsonName = "openWhiteList",
                        value = ModuleDescGoods::openWhiteList
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "user_web_v2",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        jsonName = "userWebV2",
                        value = ModuleDescGoods::userWebV2
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "ad_mark",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "adMark",
                        value = ModuleDescGoods::adMark
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "schema_package_name",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "schemaPackageName",
                        value = ModuleDescGoods::schemaPackageName
                    )
                )
            )
    }
}
