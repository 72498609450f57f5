package bilibili.app.dynamic.v2

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Immutable message whose ten properties map to protobuf fields 1 through 10, with defaults of
 * zero, empty string, false or empty list. Fields the descriptor does not list are kept in
 * unknownFields, keyed by field number. Being a data class, equality and copy() cover every
 * property, unknownFields included.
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
    val jumpType: Int = 0,
    val appName: String = "",
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Merging goes through protoMergeImpl, which receives the other message as it is, null
     * included, and returns the combined value.
     */
    override operator fun plus(other: Message?) = protoMergeImpl(other)

    /**
     * Each instance returns the one descriptor held by the companion, so every ModuleDescGoods
     * shares the same field table.
     */
    override val descriptor: MessageDescriptor<ModuleDescGoods>
        get() = Companion.descriptor

    /**
     * The size comes from the parent computation on first access and is then cached. Because every
     * property is a val, the value stays valid for the instance's lifetime; a changed message made
     * with copy() gets its own fresh cache.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * The companion is what decoding code is handed to build instances, and it also owns the field
     * table that describes the message.
     */
    companion object : Message.Companion<ModuleDescGoods> {
        /**
         * A lazily built all-default instance, created once on first use and shared after that,
         * for callers that need an empty message.
         */
        val defaultInstance: ModuleDescGoods by lazy { ModuleDescGoods() }

        /**
         * Decoding is passed straight to decodeWithImpl with the given decoder.
         */
        override fun decodeWith(u: MessageDecoder) = ModuleDescGoods.decodeWithImpl(u)

        /**
         * The field table pairs each protobuf name and number with its wire type, its JSON name
         * and the property getter that reads it. For example, number 4 "item_id" is Int64 and read
         * from itemId, while number 5 is a repeated string read from openWhiteList. Each entry
         * points back through the reference this::descriptor rather than the value itself, because
         * the value is still being built while this list is created. Field numbers and types here
         * must stay in step with the constructor properties they name.
         */
        override val descriptor: MessageDescriptor<ModuleDescGoods> =
            MessageDescriptor(
                fullName = "bilibili.app.dynamic.v2.ModuleDescGoods",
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
                        type = FieldDescriptor.Type.Repeated<String>(
                            valueType = FieldDescriptor.Type.Primitive.String()
                        ),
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
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "jump_type",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "jumpType",
                        value = ModuleDescGoods::jumpType
                    ),
                    FieldDescriptor(
                        messageDescriptor = this::descriptor,
                        name = "app_name",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "appName",
                        value = ModuleDescGoods::appName
                    )
                )
            )
    }
}
