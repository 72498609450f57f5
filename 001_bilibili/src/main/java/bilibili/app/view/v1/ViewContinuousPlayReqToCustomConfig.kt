/*
 * Turns protobuf wire data into ContinuousPlayReq, ContractCard, ContractText, CreativeContent and
 * CustomConfig values through pbandk's MessageDecoder. Each private decoder starts every field at
 * its proto3 default and lets readMessage walk the encoded fields, calling the lambda once per
 * field with its number and decoded value. The when block routes each field number to its local,
 * and the finished locals build the message. Nested messages such as PlayerArgs, UpperInfos and
 * ContractText reach the lambda as values that are already decoded.
 */
package bilibili.app.view.v1

import bilibili.app.archive.middleware.v1.PlayerArgs

// Each decoder stores every decoded field into its local variable; readMessage returns the unknown fields.

private fun ContinuousPlayReq.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ContinuousPlayReq {
  // These start values stay in the result for any field missing from the input, so an empty
  // message decodes to zeros, empty strings and a null playerArgs.
  var aid: Long = 0L
  var from: String = ""
  var trackid: String = ""
  var spmid: String = ""
  var fromSpmid: String = ""
  var autoplay: Int = 0
  var playerArgs: PlayerArgs? = null
  var deviceType: Long = 0L
  var sessionId: String = ""
  var displayId: Long = 0L

  // The lambda assigns on every call, so if the same field number shows up twice, the later value
  // replaces the earlier one.
  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> aid = _fieldValue as Long
      2 -> from = _fieldValue as String
      3 -> trackid = _fieldValue as String
      4 -> spmid = _fieldValue as String
      5 -> fromSpmid = _fieldValue as String
      6 -> autoplay = _fieldValue as Int
      // This is a plain assignment, so a second PlayerArgs replaces the first instead of being
      // merged into it.
      7 -> playerArgs = _fieldValue as PlayerArgs
      8 -> deviceType = _fieldValue as Long
      9 -> sessionId = _fieldValue as String
      10 -> displayId = _fieldValue as Long
    }
  }

  // The arguments are positional and must follow the constructor's parameter order. Several
  // neighbours share a type (from, trackid, spmid, fromSpmid are all String), so swapping two of
  // them would still compile and would store values in the wrong fields.
  return ContinuousPlayReq(aid, from, trackid, spmid, fromSpmid, autoplay, playerArgs, deviceType, sessionId, displayId, unknownFields)
}

private fun ContractCard.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ContractCard {
  var displayProgress: Float = 0f
  var displayAccuracy: Long = 0L
  var displayDuration: Long = 0L
  var showMode: Int = 0
  var pageType: Int = 0
  // upper and text stay null unless fields 6 or 8 appear, so callers of the decoded card must
  // handle null.
  var upper: UpperInfos? = null
  var isFollowDisplay: Int = 0
  var text: ContractText? = null
  var followDisplayEndDuration: Long = 0L
  var isPlayDisplay: Int = 0
  var isInteractDisplay: Int = 0
  var playDisplaySwitch: Boolean = false

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> displayProgress = _fieldValue as Float
      2 -> displayAccuracy = _fieldValue as Long
      3 -> displayDuration = _fieldValue as Long
      4 -> showMode = _fieldValue as Int
      5 -> pageType = _fieldValue as Int
      6 -> upper = _fieldValue as UpperInfos
      7 -> isFollowDisplay = _fieldValue as Int
      8 -> text = _fieldValue as ContractText
      9 -> followDisplayEndDuration = _fieldValue as Long
      10 -> isPlayDisplay = _fieldValue as Int
      11 -> isInteractDisplay = _fieldValue as Int
      12 -> playDisplaySwitch = _fieldValue as Boolean
    }
  }

  // unknownFields goes last, after all twelve decoded values.
  return ContractCard(displayProgress, displayAccuracy, displayDuration, showMode, pageType, upper, isFollowDisplay, text, followDisplayEndDuration, isPlayDisplay, isInteractDisplay, playDisplaySwitch, unknownFields)
}

private fun ContractText.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): ContractText {
  var title: String = ""
  var subtitle: String = ""
  var inlineTitle: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> subtitle = _fieldValue as String
      3 -> inlineTitle = _fieldValue as String
    }
  }

  return ContractText(title, subtitle, inlineTitle, unknownFields)
}

private fun CreativeContent.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): CreativeContent {
  var title: String = ""
  var description: String = ""
  var buttonTitle: String = ""
  // videoId is the only non-String field here, so it keeps 0L when field 4 is absent.
  var videoId: Long = 0L
  var username: String = ""
  var imageUrl: String = ""
  var imageMd5: String = ""
  var logUrl: String = ""
  var logMd5: String = ""
  var url: String = ""
  var clickUrl: String = ""
  var showUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> title = _fieldValue as String
      2 -> description = _fieldValue as String
      3 -> buttonTitle = _fieldValue as String
      4 -> videoId = _fieldValue as Long
      5 -> username = _fieldValue as String
      6 -> imageUrl = _fieldValue as String
      7 -> imageMd5 = _fieldValue as String
      8 -> logUrl = _fieldValue as String
      9 -> logMd5 = _fieldValue as String
      10 -> url = _fieldValue as String
      11 -> clickUrl = _fieldValue as String
      12 -> showUrl = _fieldValue as String
    }
  }

  // The eleven String arguments must stay in declaration order, because the compiler cannot catch
  // a swap between two of them.
  return CreativeContent(title, description, buttonTitle, videoId, username, imageUrl, imageMd5, logUrl, logMd5, url, clickUrl, showUrl, unknownFields)
}

private fun CustomConfig.Companion.decodeWithImpl(
  u: pbandk.MessageDecoder
): CustomConfig {
  var redirectUrl: String = ""

  val unknownFields = u.readMessage(this) { _fieldNumber, _fieldValue ->
    when (_fieldNumber) {
      1 -> redirectUrl = _fieldValue as String
    }
  }

  // A message with no field 1 yields a CustomConfig whose redirectUrl is the empty string.
  return CustomConfig(redirectUrl, unknownFields)
}
