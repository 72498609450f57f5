/*
 * Defines a pbandk protobuf message that pairs a 64-bit aid with a map from 64-bit keys to
 * strings, plus a nested entry message for that map. The companion's descriptor lists each field's
 * number, wire type, JSON name and Kotlin property. decodeWith and plus hand decoding and merging
 * to decodeWithImpl and protoMergeImpl. Fields the descriptor does not list are kept in
 * unknownFields.
 */
package bilibili.app.view.v1

import pbandk.Export

@Export
data class ArcsPlayer(
  val aid: Long = 0L,
  val playerInfo: Map<Long, String> = mapOf(),
  override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
) : pbandk.Message {
  /**
   * Merging is delegated to protoMergeImpl; other is nullable, and the result is always an
   * ArcsPlayer.
   */
  override operator fun plus(other: pbandk.Message?): ArcsPlayer = protoMergeImpl(other)
  /**
   * Every instance returns the one descriptor held by the companion rather than building its own.
   */
  override val descriptor: pbandk.MessageDescriptor<ArcsPlayer> get() = Companion.descriptor
  companion object : pbandk.Message.Companion<ArcsPlayer> {
    /**
     * Built on first access, with aid 0 and an empty map.
     */
    val defaultInstance: ArcsPlayer by lazy { ArcsPlayer() }
    override fun decodeWith(u: pbandk.MessageDecoder): ArcsPlayer = ArcsPlayer.decodeWithImpl(u)

    /**
     * Field numbers 1 and 2 fix the wire encoding, so renumbering makes previously encoded data
     * decode into the wrong fields. Each field refers back through this::descriptor, a property
     * reference, so the list can be built while the descriptor is still being initialized.
     */
    override val descriptor: pbandk.MessageDescriptor<ArcsPlayer> =
        pbandk.MessageDescriptor(
            fullName = "bilibili.app.view.v1.ArcsPlayer",
            messageClass = ArcsPlayer::class,
            messageCompanion = this,
            fields = listOf(
            pbandk.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "aid",
              number = 1,
              type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
              jsonName = "aid",
              value = ArcsPlayer::aid
            ),
            pbandk.FieldDescriptor(
              messageDescriptor = this::descriptor,
              name = "player_info",
              number = 2,
              type = pbandk.FieldDescriptor.Type.Map<Long, String>(
                keyType = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                valueType = pbandk.FieldDescriptor.Type.Primitive.String()
              ),
              jsonName = "playerInfo",
              value = ArcsPlayer::playerInfo
            )
            )
        )
  }
  /**
   * Holds one key/value pair of player_info in the standard protobuf map form, with key as field 1
   * and value as field 2. Because it implements Map.Entry, it can also stand as an entry of a
   * Kotlin map.
   */
  data class PlayerInfoEntry(
    override val key: Long = 0L,
    override val value: String = "",
    override val unknownFields: Map<Int, pbandk.UnknownField> = mapOf()
  ) : pbandk.Message, Map.Entry<Long, String> {
    override operator fun plus(other: pbandk.Message?): PlayerInfoEntry = protoMergeImpl(other)
    override val descriptor: pbandk.MessageDescriptor<PlayerInfoEntry> get() = Companion.descriptor
    companion object : pbandk.Message.Companion<PlayerInfoEntry> {
      val defaultInstance: PlayerInfoEntry by lazy { PlayerInfoEntry() }
      override fun decodeWith(u: pbandk.MessageDecoder): PlayerInfoEntry = PlayerInfoEntry.decodeWithImpl(u)

      /**
       * The fullName nests the entry under ArcsPlayer, so it names a different message than the
       * parent.
       */
      override val descriptor: pbandk.MessageDescriptor<PlayerInfoEntry> =
          pbandk.MessageDescriptor(
              fullName = "bilibili.app.view.v1.ArcsPlayer.PlayerInfoEntry",
              messageClass = PlayerInfoEntry::class,
              messageCompanion = this,
              fields = listOf(
              pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "key",
                number = 1,
                type = pbandk.FieldDescriptor.Type.Primitive.Int64(),
                jsonName = "key",
                value = PlayerInfoEntry::key
              ),
              pbandk.FieldDescriptor(
                messageDescriptor = this::descriptor,
                name = "value",
                number = 2,
                type = pbandk.FieldDescriptor.Type.Primitive.String(),
                jsonName = "value",
                value = PlayerInfoEntry::value
              )
              )
          )
    }
  }
}
