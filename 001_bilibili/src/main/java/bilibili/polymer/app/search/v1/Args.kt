/*
 * Args is an immutable protobuf message, built on pbandk, that carries nine scalar fields for a
 * search result. Each field defaults to 0 or an empty string. The companion's descriptor gives
 * each field its proto number, wire type, JSON name and property getter, and encoding, decoding
 * and merging are handed off to pbandk helpers. Any field whose number is not in the descriptor is
 * kept in unknownFields.
 */
package bilibili.polymer.app.search.v1

import pbandk.Export
import pbandk.FieldDescriptor
import pbandk.Message
import pbandk.MessageDecoder
import pbandk.MessageDescriptor
import pbandk.UnknownField

/**
 * 额外参数
 */
@Export
data class Args(
    /**
     * 在线人数
     */
    val online: Int = 0,
    /**
     * 分区名
     */
    val rname: String = "",
    /**
     * 房间号
     */
    val roomId: Long = 0L,
    /**
     * 分区名
     */
    val tname: String = "",
    /**
     * up主id
     */
    val upId: Long = 0L,
    /**
     * up主名
     */
    val upName: String = "",
    /**
     * 分区id
     */
    val rid: Long = 0L,
    /**
     * 分区id
     */
    val tid: Long = 0L,
    /**
     * 视频id
     */
    val aid: Long = 0L,
    override val unknownFields: Map<Int, UnknownField> = emptyMap()
) : Message {

    /**
     * The size is computed on first access and then cached. Every property is a val, so the cached
     * value cannot go stale for a given instance.
     */
    override val protoSize: Int by lazy { super.protoSize }

    /**
     * Merging returns a new Args and leaves this one unchanged. The parameter is nullable, so a
     * null other can be passed in.
     */
    override operator fun plus(other: Message?): Args = protoMergeImpl(other)

    /**
     * The getter returns the companion's single descriptor, so every instance shares the same
     * field table.
     */
    override val descriptor: MessageDescriptor<Args> get() = Companion.descriptor

    /**
     * The companion is the Message.Companion for Args, which makes it the entry point for decoding
     * and for looking up the descriptor without an instance.
     */
    companion object : Message.Companion<Args> {
        /**
         * This instance is built once, on first use, and has every field at its default, so it
         * equals Args().
         */
        val defaultInstance: Args by lazy { Args() }

        /**
         * Decoding is delegated to decodeWithImpl, which is passed the decoder unchanged.
         */
        override fun decodeWith(u: MessageDecoder): Args = Args.decodeWithImpl(u)

        /**
         * The descriptor is built when the companion initialises. Each field points back to it
         * through the property reference this@Companion::descriptor rather than its value, because
         * the value is still being constructed at that point.
         */
        override val descriptor: MessageDescriptor<Args> = MessageDescriptor(
            fullName = "bilibili.polymer.app.search.v1.Args",
            messageClass = Args::class,
            messageCompanion = this,
            fields = buildList(9) {
                // Field 1 is the only Int32 field and maps to Kotlin Int. The Int64 fields map to
                // Long.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "online",
                        number = 1,
                        type = FieldDescriptor.Type.Primitive.Int32(),
                        jsonName = "online",
                        value = Args::online
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rname",
                        number = 2,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "rname",
                        value = Args::rname
                    )
                )
                // The proto name stays snake_case (room_id), while jsonName uses lowerCamelCase
                // (roomId), matching the Kotlin property.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "room_id",
                        number = 3,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "roomId",
                        value = Args::roomId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tname",
                        number = 4,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "tname",
                        value = Args::tname
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_id",
                        number = 5,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "upId",
                        value = Args::upId
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "up_name",
                        number = 6,
                        type = FieldDescriptor.Type.Primitive.String(),
                        jsonName = "upName",
                        value = Args::upName
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "rid",
                        number = 7,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "rid",
                        value = Args::rid
                    )
                )
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "tid",
                        number = 8,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "tid",
                        value = Args::tid
                    )
                )
                // This is the last of the nine add calls, which matches the capacity of 9 given to
                // buildList.
                add(
                    FieldDescriptor(
                        messageDescriptor = this@Companion::descriptor,
                        name = "aid",
                        number = 9,
                        type = FieldDescriptor.Type.Primitive.Int64(),
                        jsonName = "aid",
                        value = Args::aid
                    )
                )
            }
        )
    }
}
