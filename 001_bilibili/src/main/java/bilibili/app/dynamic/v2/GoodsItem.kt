/*
 * Models one goods entry as an immutable protobuf message for the pbandk runtime, with fifteen
 * typed fields plus a map of unknown fields. The companion's descriptor lists each field's wire
 * number, protobuf type, Kotlin property and JSON name, and pbandk's generic code walks that list
 * to size, encode, decode and merge instances. Decoding goes through decodeWith and merging goes
 * through plus, and both delegate to helper functions defined outside this class. Every property
 * is a val, so an instance never changes after construction, which is what lets its size be
 * cached.
 */
package bilibili.app.dynamic.v2

import kotlin.collections.emptyList
import kotlin.collections.emptyMap
import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * Every property defaults to its protobuf zero value: an empty string, 0, 0L, false, an empty
 * list, or the jump type built from number 0. As a result, GoodsItem() is an all-default message.
 * unknownFields is keyed by field number and holds entries whose numbers are not among the fifteen
 * described below.
 */
@Export
data class GoodsItem(
    val cover: String = "",
    val schemaPackageName: String = "",
    val sourceType: Int = 0,
    val jumpUrl: String = "",
    val jumpDesc: String = "",
    val title: String = "",
    val brief: String = "",
    val price: String = "",
    val itemId: Long = 0L,
    val schemaUrl: String = "",
    val openWhiteList: List<String> = emptyList(),
    val userWebV2: Boolean = false,
    val adMark: String = "",
    val appName: String = "",
    val jumpType: GoodsJumpType = GoodsJumpType.fromValue(0),
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {
    /**
     * Returns the result of protoMergeImpl as a new GoodsItem, and other may be null. The receiver
     * itself cannot be altered because all of its properties are vals.
     */
    override operator fun plus(other: Message?): GoodsItem = protoMergeImpl(other)
    /**
     * Computed from the descriptor on first read and reused after that, which is sound only
     * because no property can change afterward. Kotlin's default lazy mode is synchronized, so
     * concurrent first reads compute the value once.
     */
    override val protoSize: Int by lazy { super.protoSize }
    /**
     * The getter returns the single companion descriptor, so every instance reports the same field
     * table.
     */
    override val descriptor: MessageDescriptor<GoodsItem> get() = Companion.descriptor
    companion object : Message.Companion<GoodsItem> {
        /**
         * Created on first access and then shared. It equals any fresh GoodsItem() because data
         * class equality compares each property in turn.
         */
        val defaultInstance: GoodsItem by lazy { GoodsItem() }
        /**
         * This is the entry point pbandk calls to build a GoodsItem from a decoder, and it hands
         * all the work to decodeWithImpl.
         */
        override fun decodeWith(u: MessageDecoder): GoodsItem = GoodsItem.decodeWithImpl(u)
        /**
         * The full name must match the protobuf type name. The list capacity of 15 equals the
         * number of fields added below.
         */
        override val descriptor: MessageDescriptor<GoodsItem> = MessageDescriptor(
            "bilibili.app.dynamic.v2.GoodsItem",
            GoodsItem::class,
            Companion as Message.Companion<GoodsItem>,
            buildList<FieldDescriptor<GoodsItem, *>>(15) {
                // messageDescriptor is passed as a property reference rather than a value, so each
                // field can point back to descriptor while descriptor is still being initialised.
                // The number is the wire tag, so changing it stops already-encoded data from
                // decoding into this field.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "cover",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::cover,
                        jsonName = "cover"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_package_name",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::schemaPackageName,
                        jsonName = "schemaPackageName"
                    )
                )
                // Encoded as protobuf int32, so a negative sourceType such as -1 takes a ten-byte
                // varint on the wire.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "source_type",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        value = GoodsItem::sourceType,
                        jsonName = "sourceType"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_url",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::jumpUrl,
                        jsonName = "jumpUrl"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_desc",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::jumpDesc,
                        jsonName = "jumpDesc"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "title",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::title,
                        jsonName = "title"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "brief",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::brief,
                        jsonName = "brief"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "price",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::price,
                        jsonName = "price"
                    )
                )
                // The Int64 type matches the Long property and keeps the full signed 64-bit range.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "item_id",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        value = GoodsItem::itemId,
                        jsonName = "itemId"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "schema_url",
                        number = 10,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::schemaUrl,
                        jsonName = "schemaUrl"
                    )
                )
                // Repeated strings map to a List that keeps wire order and keeps duplicates as
                // separate entries. The empty-list default stands for no entries at all.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "open_white_list",
                        number = 11,
                        type = FieldDescriptor.Type.Repeated<String>(valueType = FieldDescriptor.Type.Primitive.String()),
                        value = GoodsItem::openWhiteList,
                        jsonName = "openWhiteList"
                    )
                )
                // Under proto3 scalar rules a false value and an absent field cannot be told
                // apart, because both read as the default false.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "user_web_v2",
                        number = 12,
                        type = FieldDescriptor.Type.Primitive.Bool(),
                        value = GoodsItem::userWebV2,
                        jsonName = "userWebV2"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "ad_mark",
                        number = 13,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::adMark,
                        jsonName = "adMark"
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "app_name",
                        number = 14,
                        type = FieldDescriptor.Type.Primitive.String(),
                        value = GoodsItem::appName,
                        jsonName = "appName"
                    )
                )
                // The Enum type links this field to GoodsJumpType's companion, which converts
                // between wire numbers and enum values. Its jsonName, like every jsonName above,
                // is the lowerCamelCase form of the underscore name given in name.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "jump_type",
                        number = 15,
                        type = FieldDescriptor.Type.Enum(enumCompanion = GoodsJumpType.Companion),
                        value = GoodsItem::jumpType,
                        jsonName = "jumpType"
                    )
                )
            }
        )
    }
}
