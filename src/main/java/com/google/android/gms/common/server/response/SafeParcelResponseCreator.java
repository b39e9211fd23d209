/*
 * Rebuilds a SafeParcelResponse from a Parcel in the safe-parcel layout. The object header gives
 * the end position, and tagged fields are read in any order until that position is reached. Field
 * 1 is the version code, 2 a nested Parcel and 3 a zan dictionary. Unknown ids are skipped, so
 * extra fields from a newer writer do not break reading.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator
  implements Parcelable.Creator
{
  @Override
  public final Object createFromParcel(Parcel paramParcel)
  {
    int end = SafeParcelReader.validateObjectHeader(paramParcel);
    Parcel data = null;
    int versionCode = 0;
    zan dictionary = null;
    while (paramParcel.dataPosition() < end)
    {
      int header = paramParcel.readInt();
      // the low 16 bits of the header hold the field id
      switch ((char) header)
      {
        case 1:
          versionCode = SafeParcelReader.readInt(paramParcel, header);
          break;
        case 2:
          data = SafeParcelReader.createParcel(paramParcel, header);
          break;
        case 3:
          dictionary = SafeParcelReader.createParcelable(paramParcel, header, zan.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(paramParcel, header);
      }
    }
    // Throws if reading stopped short of, or ran past, the end declared in the header.
    SafeParcelReader.ensureAtEnd(paramParcel, end);
    // Fields absent from the parcel reach the constructor as 0 or null.
    return new SafeParcelResponse(versionCode, data, dictionary);
  }

  @Override
  public final Object[] newArray(int paramInt)
  {
    return new SafeParcelResponse[paramInt];
  }
}
