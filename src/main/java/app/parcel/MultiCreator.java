/*
 * Rebuilds objects of many Parcelable classes from a Parcel. The int type given to the constructor
 * picks the class, and both createFromParcel and newArray switch on it, so the two switches must
 * stay in step. Types 0 to 15 hand the parcel to the class's own Parcel constructor or creator, or
 * read a few values in a fixed order. Type 16 and every higher or unlisted type read numbered
 * fields in a loop up to an end position, start from local defaults, and then call the class
 * constructor. writeToParcel is the writing side of type 26, and its field numbers must match the
 * ids that case reads.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.appcompat.widget.m_2;
import androidx.appcompat.widget.r0_2;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.v0_2;
import androidx.fragment.app.z0_2;
import androidx.recyclerview.widget.k1_2;
import androidx.recyclerview.widget.l1_2;
import androidx.recyclerview.widget.x_2;
import androidx.versionedparcelable.ParcelImpl;

import checks.NullChecks;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import connection.ConnectionOptions;
import connection.Feature;
import connection.ResolutionInfo;

import data.ParcelRecord;

import java.util.ArrayList;

import service.ApiResultList;
import service.AppPrefs;
import service.OverlayPermissionChecker;
import service.RequestParams;
import service.ResultBundle;
import service.ServiceInfo;
import service.ServiceRequest;
import service.ValidationOptions;

import state.ParcelableState;

/**
 * Parcelable.Creator shared by several classes; {@code type} selects which one is created.
 */
public final class MultiCreator implements Parcelable.Creator {
	/**
	 * Set once in the constructor and never changed. Values 0 to 28 each name a class, and any
	 * other value, negative ones included, falls to ConnectionOptions in both switches.
	 */
	public final int type;
	
	// Writes the request as a safe-parcel object, one numbered field after another.
	public static void writeToParcel(ServiceRequest request, Parcel parcel, int flags) {
		// The value returned here is passed to d_2.z after the last field, so the two calls
		// bracket every numbered write in between.
		int start = d_2.x(parcel, 20293);
		int version = request.version;
		d_2.p(parcel, 1, version);
		int serviceId = request.serviceId;
		d_2.p(parcel, 2, serviceId);
		int clientVersion = request.clientVersion;
		d_2.p(parcel, 3, clientVersion);
		String packageName = request.packageName;
		d_2.s(parcel, 4, packageName);
		IBinder binder = request.binder;
		d_2.o(parcel, 5, binder);
		Scope[] scopes = request.scopes;
		d_2.v(parcel, 6, scopes, flags);
		Bundle extras = request.extras;
		d_2.m(parcel, 7, extras);
		Account account = request.account;
		d_2.r(parcel, 8, account, flags);
		Feature[] features = request.features;
		// Field number 9 is skipped: the numbers go 8 then 10. Case 26 of createFromParcel also
		// has no branch for 9, so a number changed on either side must be changed on the other.
		d_2.v(parcel, 10, features, flags);
		Feature[] apiFeatures = request.apiFeatures;
		d_2.v(parcel, 11, apiFeatures, flags);
		boolean requestFlag = request.requestFlag;
		d_2.l(parcel, 12, requestFlag);
		int requestMode = request.requestMode;
		d_2.p(parcel, 13, requestMode);
		boolean extraFlag = request.extraFlag;
		d_2.l(parcel, 14, extraFlag);
		String tag = request.tag;
		d_2.s(parcel, 15, tag);
		d_2.z(parcel, start);
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int type1 = this.type;
		// Cases 0 and 2 to 15 only pick the class and leave all reading to it; case 1 reads its
		// values here instead.
		switch (type1) {
			case 0:
				return new ActivityResult(parcel);
			case 1: {
				// Reads the IntentSender, then the fill-in Intent, then two ints, in that fixed
				// order. Only the IntentSender is checked for null; a null fill-in Intent passes
				// through the cast and reaches the constructor as null.
				NullChecks.checkParameterNotNull(parcel, "inParcel");
				Parcelable parcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
				NullChecks.checkNotNull(parcelable);
				IntentSender intentSender = (IntentSender) parcelable;
				Parcelable fillInParcelable = parcel.readParcelable(Intent.class.getClassLoader());
				// need and secondFlags are raw ints read one after the other and passed on
				// unchanged, so swapping these two reads would swap their meanings.
				int need = parcel.readInt();
				int secondFlags = parcel.readInt();
				return new IntentSenderRequest(intentSender, (Intent) fillInParcelable, need, secondFlags);
			}
			case 2:
				return new m_2(parcel);
			case 3:
				return new r0_2(parcel);
			case 4:
				return new ParcelableState(parcel);
			case 5:
				return new androidx.fragment.app.b_2(parcel);
			case 6:
				return new androidx.fragment.app.c_2(parcel);
			case 7:
				return new q0_2(parcel);
			case 8:
				return new v0_2(parcel);
			case 9:
				return new z0_2(parcel);
			case 10:
				return new x_2(parcel);
			case 11:
				return new k1_2(parcel);
			case 12:
				return new l1_2(parcel);
			case 13:
				// Uses ParcelImpl's own creator rather than a constructor, so the object comes
				// back exactly as that creator builds it.
				return ParcelImpl.CREATOR.createFromParcel(parcel);
			case 14:
				return new ParcelRecord(parcel);
			case 15:
				return new WrappedParcelable(parcel);
			case 16: {
				// end bounds the loop, and each pass reads one header int and dispatches on it. A
				// field that appears twice keeps its last value, and a field that never appears
				// keeps the initial value set below.
				int end = c_2.F(parcel);
				int version = 0;
				String id = null;
				String idToken = null;
				String email = null;
				String displayName = null;
				Uri photoUrl = null;
				String serverAuthCode = null;
				long expirationTime = 0L;
				String identifier = null;
				ArrayList<Scope> scopes = null;
				String givenName = null;
				String familyName = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// The char cast keeps only the low 16 bits of the header as the field id. For
					// example, a header of 0x00200005 selects field 5, displayName. Ids with no
					// case, such as 13 here, go to c_2.D.
					switch ((char) header) {
						case 1:
							version = c_2.A(parcel, header);
							break;
						case 2:
							id = c_2.m(parcel, header);
							break;
						case 3:
							idToken = c_2.m(parcel, header);
							break;
						case 4:
							email = c_2.m(parcel, header);
							break;
						case 5:
							displayName = c_2.m(parcel, header);
							break;
						case 6:
							photoUrl = (Uri) c_2.l(parcel, header, Uri.CREATOR);
							break;
						case 7:
							serverAuthCode = c_2.m(parcel, header);
							break;
						case '\b':
							expirationTime = c_2.B(parcel, header);
							break;
						case '\t':
							identifier = c_2.m(parcel, header);
							break;
						case '\n':
							Parcelable.Creator<Scope> creator = Scope.CREATOR;
							// The scope list is read in place. A size of 0 leaves scopes null
							// rather than empty. Otherwise the list is built and the position is
							// set to start + size: with start 200 and size 48, reading resumes at
							// 248, whatever the list creator consumed.
							int size = c_2.C(parcel, header);
							int start = parcel.dataPosition();
							if (size == 0) {
								scopes = null;
								break;
							} else {
								scopes = parcel.createTypedArrayList(creator);
								parcel.setDataPosition(start + size);
								break;
							}
						case 11:
							givenName = c_2.m(parcel, header);
							break;
						case '\f':
							familyName = c_2.m(parcel, header);
							break;
						default:
							c_2.D(parcel, header);
							break;
					}
				}
				c_2.r(parcel, end);
				return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, identifier, scopes, givenName, familyName);
			}
			case 17: {
				// Field 1 is the version and field 2 the scope string. A missing field leaves 0 or
				// null, and any other id goes to c_2.D.
				int end = c_2.F(parcel);
				String scopeUri = null;
				int version = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							c_2.D(parcel, header);
						} else {
							scopeUri = c_2.m(parcel, header);
						}
					} else {
						version = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				return new Scope(version, scopeUri);
			}
			case 18: {
				int end = c_2.F(parcel);
				int version = 0;
				String message = null;
				int statusCode = 0;
				PendingIntent pendingIntent = null;
				ResolutionInfo resolution = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								if (field != 4) {
									// The version uses field id 1000, while id 1 carries the
									// status code, so these two ids must not be confused when
									// fields are added.
									if (field != 1000) {
										c_2.D(parcel, header);
									} else {
										version = c_2.A(parcel, header);
									}
								} else {
									resolution = (ResolutionInfo) c_2.l(parcel, header, ResolutionInfo.CREATOR);
								}
							} else {
								pendingIntent = (PendingIntent) c_2.l(parcel, header, PendingIntent.CREATOR);
							}
						} else {
							message = c_2.m(parcel, header);
						}
					} else {
						statusCode = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				// The constructor takes version first, then status code, message, pending intent
				// and resolution, which is not the same as the field id order.
				return new Status(version, statusCode, message, pendingIntent, resolution);
			}
			case 19: {
				int end = c_2.F(parcel);
				ArrayList<RequestParams> list = null;
				int version = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							c_2.D(parcel, header);
						} else {
							Parcelable.Creator<RequestParams> creator = RequestParams.CREATOR;
							int size = c_2.C(parcel, header);
							int start = parcel.dataPosition();
							// An empty field means no list.
							if (size == 0) {
								list = null;
							} else {
								ArrayList<RequestParams> items = parcel.createTypedArrayList(creator);
								// Resetting to start + size puts the position just past this field
								// even if the list creator read fewer or more bytes, so the next
								// header is read from the right place.
								parcel.setDataPosition(start + size);
								list = items;
							}
						}
					} else {
						version = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				return new ApiResultList(version, list);
			}
			case 20: {
				int end = c_2.F(parcel);
				int code = 0;
				int result = 0;
				int status = 0;
				long startTime = 0;
				long endTime = 0;
				String name = null;
				String detail = null;
				int kind = 0;
				// extra stays -1 when field 9 is absent, while every other field here defaults to
				// 0 or null.
				int extra = -1;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							code = c_2.A(parcel, header);
							break;
						case 2:
							result = c_2.A(parcel, header);
							break;
						case 3:
							status = c_2.A(parcel, header);
							break;
						case 4:
							startTime = c_2.B(parcel, header);
							break;
						case 5:
							endTime = c_2.B(parcel, header);
							break;
						case 6:
							name = c_2.m(parcel, header);
							break;
						case 7:
							detail = c_2.m(parcel, header);
							break;
						case '\b':
							kind = c_2.A(parcel, header);
							break;
						case '\t':
							extra = c_2.A(parcel, header);
							break;
						default:
							c_2.D(parcel, header);
							break;
					}
				}
				c_2.r(parcel, end);
				// The arguments follow field ids 1 to 9 in order, so a new field must be placed in
				// both the switch and this call.
				return new RequestParams(code, result, status, startTime, endTime, name, detail, kind, extra);
			}
			case 21: {
				int end = c_2.F(parcel);
				GoogleSignInAccount signInAccount = null;
				int version = 0;
				Account account = null;
				int mode = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								if (field != 4) {
									c_2.D(parcel, header);
								} else {
									// The nested sign-in account is read with
									// GoogleSignInAccount.CREATOR, which in this program may be a
									// MultiCreator of type 16.
									signInAccount = (GoogleSignInAccount) c_2.l(parcel, header, GoogleSignInAccount.CREATOR);
								}
							} else {
								mode = c_2.A(parcel, header);
							}
						} else {
							account = (Account) c_2.l(parcel, header, Account.CREATOR);
						}
					} else {
						version = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				// Fields come as 1 version, 2 account, 3 mode and 4 sign-in account, which is also
				// the constructor's argument order.
				return new AppPrefs(version, account, mode, signInAccount);
			}
			case 22: {
				int end = c_2.F(parcel);
				int version = 0;
				boolean enabled = false;
				boolean allowed = false;
				IBinder binder = null;
				ResolutionInfo resolution = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								if (field != 4) {
									if (field != 5) {
										c_2.D(parcel, header);
									} else {
										allowed = c_2.y(parcel, header);
									}
								} else {
									enabled = c_2.y(parcel, header);
								}
							} else {
								resolution = (ResolutionInfo) c_2.l(parcel, header, ResolutionInfo.CREATOR);
							}
						} else {
							binder = c_2.z(parcel, header);
						}
					} else {
						version = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				// Booleans default to false and the binder and resolution to null when their
				// fields are missing.
				return new OverlayPermissionChecker(version, binder, resolution, enabled, allowed);
			}
			case 23: {
				int end = c_2.F(parcel);
				int version = 0;
				boolean enabled = false;
				boolean allowed = false;
				int secondaryValue = 0;
				int primaryValue = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								if (field != 4) {
									if (field != 5) {
										c_2.D(parcel, header);
									} else {
										secondaryValue = c_2.A(parcel, header);
									}
								} else {
									primaryValue = c_2.A(parcel, header);
								}
							} else {
								allowed = c_2.y(parcel, header);
							}
						} else {
							enabled = c_2.y(parcel, header);
						}
					} else {
						version = c_2.A(parcel, header);
					}
				}
				c_2.r(parcel, end);
				// Field 4 fills primaryValue and field 5 secondaryValue, and the constructor takes
				// them in that order after the two booleans.
				return new ValidationOptions(version, enabled, allowed, primaryValue, secondaryValue);
			}
			case 24: {
				int end = c_2.F(parcel);
				Feature[] features = null;
				ServiceInfo info = null;
				Bundle bundle = null;
				int count = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field != 1) {
						if (field != 2) {
							if (field != 3) {
								if (field != 4) {
									c_2.D(parcel, header);
								} else {
									info = (ServiceInfo) c_2.l(parcel, header, ServiceInfo.CREATOR);
								}
							} else {
								count = c_2.A(parcel, header);
							}
						} else {
							features = (Feature[]) c_2.p(parcel, header, Feature.CREATOR);
						}
					} else {
						// Field 1 is the Bundle even though the variable is declared later; the
						// constructor takes it first, followed by features, count and info for
						// fields 2 to 4.
						bundle = c_2.j(parcel, header);
					}
				}
				c_2.r(parcel, end);
				return new ResultBundle(bundle, features, count, info);
			}
			case 25: {
				int end = c_2.F(parcel);
				ValidationOptions options = null;
				boolean enabled = false;
				boolean allowed = false;
				int count = 0;
				int[] firstValues = null;
				int[] secondValues = null;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					switch ((char) header) {
						case 1:
							options = (ValidationOptions) c_2.l(parcel, header, ValidationOptions.CREATOR);
							break;
						case 2:
							enabled = c_2.y(parcel, header);
							break;
						case 3:
							allowed = c_2.y(parcel, header);
							break;
						case 4:
							int firstSize = c_2.C(parcel, header);
							int firstStart = parcel.dataPosition();
							// A zero size gives null, not an empty array. Otherwise the position
							// is moved to firstStart + firstSize after the array is built, the
							// same pattern field 6 uses below.
							if (firstSize == 0) {
								firstValues = null;
								break;
							} else {
								firstValues = parcel.createIntArray();
								parcel.setDataPosition(firstStart + firstSize);
								break;
							}
						case 5:
							count = c_2.A(parcel, header);
							break;
						case 6:
							int secondSize = c_2.C(parcel, header);
							int secondStart = parcel.dataPosition();
							if (secondSize == 0) {
								secondValues = null;
								break;
							} else {
								secondValues = parcel.createIntArray();
								parcel.setDataPosition(secondStart + secondSize);
								break;
							}
						default:
							c_2.D(parcel, header);
							break;
					}
				}
				c_2.r(parcel, end);
				return new ServiceInfo(options, enabled, allowed, firstValues, count, secondValues);
			}
			case 26: {
				int end = c_2.F(parcel);
				// Scopes and both feature arrays start as ServiceRequest's default arrays, and
				// extras as a new empty Bundle. So a parcel without fields 6, 7, 10 or 11 still
				// yields non-null values there, and apiFeatures shares the same default array as
				// features.
				Scope[] defaultScopes = ServiceRequest.DEFAULT_SCOPES;
				Bundle extras = new Bundle();
				Feature[] defaultFeatures = ServiceRequest.DEFAULT_FEATURES;
				IBinder binder = null;
				boolean requestFlag = false;
				boolean extraFlag = false;
				String packageName = null;
				Account account = null;
				Feature[] features = defaultFeatures;
				Scope[] scopes = defaultScopes;
				String tag = null;
				Feature[] apiFeatures = features;
				int version = 0;
				int serviceId = 0;
				int clientVersion = 0;
				int requestMode = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					// Ids match writeToParcel: 1 to 8 and 10 to 15. Id 9, and any other unknown
					// id, goes to c_2.D.
					switch ((char) header) {
						case 1:
							version = c_2.A(parcel, header);
							break;
						case 2:
							serviceId = c_2.A(parcel, header);
							break;
						case 3:
							clientVersion = c_2.A(parcel, header);
							break;
						case 4:
							packageName = c_2.m(parcel, header);
							break;
						case 5:
							binder = c_2.z(parcel, header);
							break;
						case 6:
							scopes = (Scope[]) c_2.p(parcel, header, Scope.CREATOR);
							break;
						case 7:
							extras = c_2.j(parcel, header);
							break;
						case '\b':
							account = (Account) c_2.l(parcel, header, Account.CREATOR);
							break;
						case '\n':
							features = (Feature[]) c_2.p(parcel, header, Feature.CREATOR);
							break;
						case 11:
							apiFeatures = (Feature[]) c_2.p(parcel, header, Feature.CREATOR);
							break;
						case '\f':
							requestFlag = c_2.y(parcel, header);
							break;
						case '\r':
							requestMode = c_2.A(parcel, header);
							break;
						case 14:
							extraFlag = c_2.y(parcel, header);
							break;
						case 15:
							tag = c_2.m(parcel, header);
							break;
						default:
							c_2.D(parcel, header);
							break;
					}
				}
				c_2.r(parcel, end);
				// The argument order matches the field id order used by writeToParcel, so both
				// methods and this call must change together.
				return new ServiceRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account, features, apiFeatures, requestFlag, requestMode, extraFlag, tag);
			}
			case 27: {
				int end = c_2.F(parcel);
				String message = null;
				PendingIntent pendingIntent = null;
				int code = 0;
				int version = 0;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field == 1) {
						version = c_2.A(parcel, header);
					} else if (field == 2) {
						code = c_2.A(parcel, header);
					} else if (field == 3) {
						pendingIntent = (PendingIntent) c_2.l(parcel, header, PendingIntent.CREATOR);
					} else if (field != 4) {
						c_2.D(parcel, header);
					} else {
						message = c_2.m(parcel, header);
					}
				}
				c_2.r(parcel, end);
				return new ResolutionInfo(version, code, pendingIntent, message);
			}
			case 28: {
				int end = c_2.F(parcel);
				String name = null;
				int version = 0;
				// value stays -1 when field 3 is missing; name stays null and version 0.
				long value = -1;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field == 1) {
						name = c_2.m(parcel, header);
					} else if (field == 2) {
						version = c_2.A(parcel, header);
					} else if (field != 3) {
						c_2.D(parcel, header);
					} else {
						value = c_2.B(parcel, header);
					}
				}
				c_2.r(parcel, end);
				return new Feature(name, version, value);
			}
			default: {
				// Reached for every type outside 0 to 28, including negative values, and always
				// builds a ConnectionOptions.
				int end = c_2.F(parcel);
				String name = null;
				IBinder binder = null;
				boolean enabled = false;
				boolean allowed = false;
				boolean required = false;
				boolean optional = false;
				while (parcel.dataPosition() < end) {
					int header = parcel.readInt();
					int field = (char) header;
					if (field == 1) {
						name = c_2.m(parcel, header);
					} else if (field == 2) {
						enabled = c_2.y(parcel, header);
					} else if (field == 3) {
						allowed = c_2.y(parcel, header);
					} else if (field == 4) {
						binder = c_2.z(parcel, header);
					} else if (field == 5) {
						required = c_2.y(parcel, header);
					} else if (field != 6) {
						c_2.D(parcel, header);
					} else {
						optional = c_2.y(parcel, header);
					}
				}
				c_2.r(parcel, end);
				// Fields 1 to 6 map to name, enabled, allowed, binder, required and optional. The
				// constructor takes them in that order, so the binder from field 4 sits fourth.
				return new ConnectionOptions(name, enabled, allowed, binder, required, optional);
			}
		}
	}
	
	@Override
	public final Object[] newArray(int size) {
		int type = this.type;
		// Each type must map to the same class as in createFromParcel, ConnectionOptions default
		// included, or the array's element type will not match the objects it is meant to hold.
		switch (type) {
			case 0:
				return new ActivityResult[size];
			case 1:
				return new IntentSenderRequest[size];
			case 2:
				return new m_2[size];
			case 3:
				return new r0_2[size];
			case 4:
				return new ParcelableState[size];
			case 5:
				return new androidx.fragment.app.b_2[size];
			case 6:
				return new androidx.fragment.app.c_2[size];
			case 7:
				return new q0_2[size];
			case 8:
				return new v0_2[size];
			case 9:
				return new z0_2[size];
			case 10:
				return new x_2[size];
			case 11:
				return new k1_2[size];
			case 12:
				return new l1_2[size];
			case 13:
				return new ParcelImpl[size];
			case 14:
				return new ParcelRecord[size];
			case 15:
				return new WrappedParcelable[size];
			case 16:
				return new GoogleSignInAccount[size];
			case 17:
				return new Scope[size];
			case 18:
				return new Status[size];
			case 19:
				return new ApiResultList[size];
			case 20:
				return new RequestParams[size];
			case 21:
				return new AppPrefs[size];
			case 22:
				return new OverlayPermissionChecker[size];
			case 23:
				return new ValidationOptions[size];
			case 24:
				return new ResultBundle[size];
			case 25:
				return new ServiceInfo[size];
			case 26:
				return new ServiceRequest[size];
			case 27:
				return new ResolutionInfo[size];
			case 28:
				return new Feature[size];
			default:
				return new ConnectionOptions[size];
		}
	}
	
	/**
	 * Stores the type without a range check; an unlisted value is not rejected and simply selects
	 * ConnectionOptions in both switches.
	 */
	public MultiCreator(int i) {
		this.type = i;
	}
}
