/*
 * Models a protobuf enum for image style on pbandk's Message.Enum: two fixed objects plus an
 * UNRECOGNIZED wrapper, with the companion mapping wire numbers and names to instances.
 */
package bilibili.dynamic.gateway

import pbandk.Export
import pbandk.Message

/** 图片样式 */
@Export
sealed class ImageStyle(override val value: Int, override val name: String?) : Message.Enum {

    /** 竖版 */
    object ADD_STYLE_VERTICAL : ImageStyle(0, "add_style_vertical")

    /** 方形 */
    object ADD_STYLE_SQUARE : ImageStyle(1, "add_style_square")

    /**
     * Wraps any other number, so fromValue(5) yields UNRECOGNIZED(5) rather than failing.
     */
    class UNRECOGNIZED(value: Int) : ImageStyle(value, null)

    companion object : Message.Enum.Companion<ImageStyle> {
        val values: List<ImageStyle> by lazy { listOf(ADD_STYLE_VERTICAL, ADD_STYLE_SQUARE) }

        override fun fromValue(value: Int) = values.firstOrNull { it.value == value } ?: UNRECOGNIZED(value)

        override fun fromName(name: String) =
            values.firstOrNull { it.name == name } ?: throw IllegalArgumentException("No ImageStyle with name: $name")
    }

    /**
     * Equality uses the number alone, so UNRECOGNIZED(1) equals ADD_STYLE_SQUARE.
     */
    override fun equals(other: Any?) = other is ImageStyle && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString() = "ImageStyle.${name ?: "UNRECOGNIZED"}(value=$value)"
}
