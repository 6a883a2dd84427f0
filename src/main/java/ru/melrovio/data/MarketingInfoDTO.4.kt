package ru.melrovio.data

import kotlinx.serialization.Serializable

// The kotlinx.serialization plugin generates the $serializer and the companion's serializer().
@Serializable
public class MarketingInfoDTO {
  /**
   * With no properties, this encodes as an empty structure; the companion holds serializer().
   */
  public companion object
}
