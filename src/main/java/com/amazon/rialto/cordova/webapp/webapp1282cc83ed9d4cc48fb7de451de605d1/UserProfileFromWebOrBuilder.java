package com.amazon.rialto.cordova.webapp.webapp1282cc83ed9d4cc48fb7de451de605d1;

/**
 * Read side shared by UserProfileFromWeb and its Builder. String getters never return null: fields
 * start empty and setters reject null. An unset field and an empty or false one read the same, so
 * callers cannot tell them apart. The Bytes getters encode the string as UTF-8 on every call.
 * getMyListItems throws on an index outside 0 to count minus 1. The Builder returns the item list
 * wrapped as unmodifiable; changes must go through its add and set methods.
 */
public interface UserProfileFromWebOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  java.lang.String getStvRefreshToken();
  /**
   * <pre>
   * The STV refresh token
   * </pre>
   *
   * <code>string stv_refresh_token = 1;</code>
   */
  com.google.protobuf.ByteString
      getStvRefreshTokenBytes();

  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  java.lang.String getUserId();
  /**
   * <pre>
   * The user's ID
   * </pre>
   *
   * <code>string user_id = 2;</code>
   */
  com.google.protobuf.ByteString
      getUserIdBytes();

  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  java.lang.String getFirstName();
  /**
   * <pre>
   * The user's first name
   * </pre>
   *
   * <code>string first_name = 3;</code>
   */
  com.google.protobuf.ByteString
      getFirstNameBytes();

  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  java.lang.String getLastName();
  /**
   * <pre>
   * The user's last name
   * </pre>
   *
   * <code>string last_name = 4;</code>
   */
  com.google.protobuf.ByteString
      getLastNameBytes();

  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  java.lang.String getEmail();
  /**
   * <pre>
   * The user's email address
   * </pre>
   *
   * <code>string email = 5;</code>
   */
  com.google.protobuf.ByteString
      getEmailBytes();

  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  java.lang.String getPostcode();
  /**
   * <pre>
   * The user's postcode
   * </pre>
   *
   * <code>string postcode = 6;</code>
   */
  com.google.protobuf.ByteString
      getPostcodeBytes();

  /**
   * <pre>
   * Subtitles on or off
   * </pre>
   *
   * <code>bool subtitles = 7;</code>
   */
  boolean getSubtitles();

  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  java.util.List<java.lang.String>
      getMyListItemsList();
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  int getMyListItemsCount();
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  java.lang.String getMyListItems(int index);
  /**
   * <pre>
   * "My list" items
   * </pre>
   *
   * <code>repeated string my_list_items = 8;</code>
   */
  com.google.protobuf.ByteString
      getMyListItemsBytes(int index);

  /**
   * <pre>
   * Parental block status
   * </pre>
   *
   * <code>bool parental_enabled = 9;</code>
   */
  boolean getParentalEnabled();
}
